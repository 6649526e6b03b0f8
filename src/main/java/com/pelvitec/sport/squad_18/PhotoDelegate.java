/*
 * Single-method callback through which a close click is reported to implementers.
 */
package com.pelvitec.sport.squad_18;

public interface PhotoDelegate {
    void onClickClose();
}
