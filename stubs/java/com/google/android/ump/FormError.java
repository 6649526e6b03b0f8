/* Stand-in for Google's User Messaging Platform (consent), which no registry here serves.
 * The consent request succeeds; with the EEA debug geography a form is offered, and it is dismissed
 * without error as soon as it is shown. */
package com.google.android.ump;

public class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
