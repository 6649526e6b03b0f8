/*
 * Shows a fixed text page, chosen by the "id" intent extra, as a vertical list of heading and body
 * entries. onCreate inflates the layout and looks up the toolbar first. It then calls
 * setupRecyclerView, which fills the adapter from getData, and getData picks both the entries and
 * the toolbar title for that id. setupNavigation then installs the same toolbar as the action bar
 * with an up arrow. The hardware back key finishes the activity directly, while the up arrow goes
 * through onBackPressed.
 */
package com.pelvitec.sport.squad_18;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvitec.sport.squad_18.adapter.TextViewListAdapter;
import com.pelvitec.sport.squad_18.components.BaseActivity;
import com.pelvitec.sport.squad_18.model.TextViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * TextViewListActivity class is a class that represents or as main logic for text view list page.
 *
 */
public class TextViewListActivity extends BaseActivity {

    /**
     * Created once in setupRecyclerView and given the whole list from getData in one call, so it
     * holds every entry the page shows.
     */
    private TextViewListAdapter adapter;
    /**
     * Assigned in onCreate before setupRecyclerView runs, because getData sets its title while the
     * list is being built; setupNavigation later looks up the same view again.
     */
    public Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs before the layout is inflated, so BaseActivity setup
        // happens before any view lookup here.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call in this class, since those lookups search the
        // layout inflated here.
        setContentView(R.layout.activity_textview_list);
        // This lookup must stay ahead of setupRecyclerView: getData calls toolbar.setTitle, and
        // without it toolbar would still be null and that call would throw a NullPointerException.
        toolbar = findViewById(R.id.toolbar);

        // Order matters here: setupRecyclerView sets the title through getData before
        // setupNavigation hands the toolbar to the action bar.
        setupRecyclerView();
        setupNavigation();
    }

    /**
     * The setupRecyclerView() method is a method to setup layout manager, adapter and set content items.
     *
     */
    private void setupRecyclerView() {
        // Looks up the list view from the layout inflated in onCreate.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Vertical and not reversed, so entries appear top to bottom in the order getData adds
        // them.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        adapter = new TextViewListAdapter(this, (v, position, item) -> {

        });
        // The adapter is attached before it gets its items, so the list draws once the data
        // arrives through setItems.
        recyclerView.setAdapter(adapter);

        // getData both returns the entries and sets the toolbar title, so this one call sets the
        // whole visible content of the page.
        adapter.setItems(getData());
    }

    /**
     * The getData() method is a method to build data items for the id from intent, set the toolbar title and return data items.
     *
     * @return List of Text View Model
     */
    private List<TextViewModel> getData() {
        // A new list is built on each call, and the order of the add calls below is the display
        // order.
        List<TextViewModel> textViewModelList = new ArrayList<>();
        // The caller must put an "id" string extra on the launching intent; if it is absent, id is
        // null and the switch below throws a NullPointerException.
        String id = getIntent().getStringExtra("id");

        // A switch on a String compares with equals, so ids must match a case label exactly,
        // including case; any other non-null id falls to the default branch.
        switch (id) {
            // Each case adds one or more entries and sets a matching toolbar title; the first
            // constructor argument is the heading, which is empty for entries that have none.
            case "disclaimer":
                // A single entry with no heading; the body uses line-break tags to split its
                // paragraphs.
                textViewModelList.add(new TextViewModel("", "This app is mainly for inspiration and learning purpose and created from fans for fans.<br><br>This application complies with the guiding principles of the US Copyright law fair use.<br><br>The content in this app is not affiliated with, endorsed, sponsored, or specifically approved by any company. All copyright and trademarks are owned by their respective owners.<br><br>The images in this application are collected from around the web, if we are in breach of copyright, please let us know and it will be removed as soon as possible."));
                // The title is set here rather than in onCreate because it depends on the same id
                // that picks the entries.
                toolbar.setTitle("App's Disclaimer");
                break;
            case "privacy_policy":
                // This case adds twenty entries, one per section, so their order here is the
                // reading order on screen.
                textViewModelList.add(new TextViewModel("", "Effective date: August 04, 2020."));
                textViewModelList.add(new TextViewModel("", "This privacy policy has been written for the sole purpose of explaining how we collect and use the information as well as what information that might be when you visit or use any of the Northwind Studio App products and services. By accessing and/or using this or any affiliated websites, you are agreeing to the policies and practices described in this Privacy Policy."));
                textViewModelList.add(new TextViewModel("What information do we obtain and how is it used?", "<u>Automatically Collected Information</u><br><br>We do not collect any user provided information, but we may collect certain information automatically, including, but not limited to, the type of mobile device you use, your mobile devices unique device ID, the IP address of your mobile device, your mobile operating system, the type of mobile Internet browsers you use, and information about the way you use the apps and games."));
                textViewModelList.add(new TextViewModel("Do we collect precise real time location information of the device?", "We do not collect precise information about the location of your mobile device."));
                textViewModelList.add(new TextViewModel("Do third parties see and/or have access to information obtained by Northwind Studio?", "Yes. We will share your information with third parties only in the ways that are described in this privacy statement."));
                // Items in this body are separated by dash characters and double line-break tags
                // inside one entry, not split into separate entries.
                textViewModelList.add(new TextViewModel("We may disclose Automatically Collected Information:", "\u2013 as required by law, such as to comply with a subpoena, or similar legal process;<br><br>\u2013 when we believe in good faith that disclosure is necessary to protect our rights, protect your safety or the safety of others, investigate fraud, or respond to a government request;<br><br>\u2013 with our trusted services providers who work on our behalf, do not have an independent use of the information we disclose to them, and have agreed to adhere to the rules set forth in this privacy statement;<br><br>\u2013 if Northwind Studio is involved in a merger, acquisition, or sale of all or a portion of its assets, the new owner and/or partner will have access to all the information collected provided that the mentioned policies and principles of the privacy policy are followed and respected as stated above.<br><br>\u2013 to advertisers and third party advertising networks and analytics companies as described in the section below."));
                textViewModelList.add(new TextViewModel("Automatic Data Collection and Advertising", "We may work with analytics companies to help us understand how our apps and games are being used, such as the frequency and duration of usage. We work with advertisers and third party advertising networks, who need to know how you interact with advertising provided in our services which help us keep the applications free. Advertisers and advertising networks use some of the information collected by the our services, including, but not limited to, the unique identification ID of your mobile device and your mobile telephone number. To protect the anonymity of this information, we use an encryption technology to help ensure that these third parties can’t identify you personally. These third parties may also obtain anonymous information about other applications you’ve downloaded to your mobile device, the mobile websites you visit, your non-precise location information (e.g., your zip code), and other non- precise location information in order to help analyze and serve anonymous targeted advertising in our apps and elsewhere. We may also share encrypted versions of information you have provided in order to enable our partners to append other available information about you for analysis or advertising related use."));
                textViewModelList.add(new TextViewModel("Service Providers", "We may employ third party companies and individuals to facilitate our Service (Service Providers), to provide the Service on our behalf, to perform Service-related services or to assist us in analyzing how our Service is used.<br><br>These third parties have access to your Personal Data only to perform these tasks on our behalf and are obligated not to disclose or use it for any other purpose.<br><br>The following are links to the privacy policies of third party service providers used by this app:"));
                // Entries like this one end with an anchor tag, so their body carries a link to a
                // third-party policy page.
                textViewModelList.add(new TextViewModel("Google Play Services", "Google Play, formerly Android Market, is a digital distribution service operated and developed by Google. Read about their privacy policy <a href='https://policies.google.com/privacy'>here.</a>"));
                textViewModelList.add(new TextViewModel("AdMob", "AdMob is one of the sport’s largest mobile advertising platforms and claims to serve more than 40 billion mobile banner and text ads per month across mobile Web sites and handset applications. Read about their privacy policy <a href='https://support.google.com/admob/answer/6128543'>here.</a>"));
                textViewModelList.add(new TextViewModel("StartApp", "STARTAPP IS AN AWARD-WINNING MOBILE MEDIA AND DATA COMPANY that uses first-party data and insights to enhance the mobile experience for mobile publishers, advertisers, and consumers. With our data-driven solutions, our partners are able to make informed business decisions in real-time, reach premium seven mobile audiences, and optimize ongoing media and data strategies. Read about their privacy policy <a href='https://www.startapp.com/policy/services-website-privacy/'>here.</a>"));
                textViewModelList.add(new TextViewModel("AppLovin", "AppLovin is a mobile games company that fuels many of the sport's most popular mobile games through its game studios and marketing technology. Read about their privacy policy <a href='https://www.applovin.com/privacy/'>here.</a>"));
                textViewModelList.add(new TextViewModel("Unity Ads", "Unity Ads is a comprehensive monetization platform for Unity, iOS, and Android developers. Use it to easily monetize your existing player base, or fuel your player acquisition strategy by advertising your game across the sport's largest gaming community. Read about their privacy policy <a href='https://unity3d.com/legal/privacy-policy'>here.</a>"));
                textViewModelList.add(new TextViewModel("InMobi Ads", "InMobi is the world's leading Marketing Cloud. Their mobile data and technology platforms help seven brands understand and engage connected consumers. Read about their privacy policy <a href='https://www.inmobi.com/privacy-policy/'>here.</a>"));
                textViewModelList.add(new TextViewModel("Analytics", "We may use third-party Service Providers to monitor and analyze the use of our Service."));
                textViewModelList.add(new TextViewModel("Links To Other Sites", "Our Service may contain links to other sites that are not operated by us. If you click on a third party link, you will be directed to that third party's site. We strongly advise you to review the Privacy Policy of every site you visit.<br><br>We have no control over and assume no responsibility for the contents, privacy policies or practices of any third party sites or services."));
                textViewModelList.add(new TextViewModel("Children's Privacy", "Our Service does not address anyone under the age of 18 (Children).<br><br>We do not knowingly collect personally identifiable information from anyone under the age of 18. If you are a parent or guardian and you are aware that your Children has provided us with Personal Data, please contact us. If we become aware that we have collected Personal Data from children without verification of parental consent, we take steps to remove that information from our servers."));
                textViewModelList.add(new TextViewModel("Changes To This Privacy Policy", "We may update our Privacy Policy from time to time. We will notify you of any changes by posting the new Privacy Policy on this page.<br><br>We will let you know via email and/or a prominent notice on our Service, prior to the change becoming effective and update the effective date at the top of this Privacy Policy.<br><br>You are advised to review this Privacy Policy periodically for any changes. Changes to this Privacy Policy are effective when they are posted on this page."));
                textViewModelList.add(new TextViewModel("Contact Us", "If you have any questions regarding privacy while using our products and services, or have questions about our practices, please contact us via email at contact@northwind.example."));
                textViewModelList.add(new TextViewModel("Changes to this Privacy Policy", "This Privacy Policy may be updated from time to time for any reason. You are advised to consult this Privacy Policy regularly for any changes, as continued use is deemed approval of all changes."));
                // Set after all entries are added; it does not depend on how many entries the list
                // holds.
                toolbar.setTitle("Privacy Policy");
                break;
            case "about_us":
                // A single entry with an empty heading; its paragraphs are split only by
                // line-break tags.
                textViewModelList.add(new TextViewModel("", "This app is developed by Northwind Studio (NW Studio). We are team of android application developer which focus on developing sport genre app with responsive, simple, user friendly design.<br><br>Our concents are to developed best and easy to use apps those can be used all age people, beginner - intermediete - expert users. We focus on content quality so that you will never regret after download and install our apps.<br><br>We design small size app that will not make your smarphone become slow and use less capacity of your smartphone's storage. Our app is designed for online and offline mode, so it's still working without internet connection at all.<br><br>If you like and satisfied with our app, you can give us rating and you can give us bug report or advice for better update by submitting your comment or mailing us.<br><br>Thank you so much, hopefully our apps are useful and meaningful for you"));
                toolbar.setTitle("About Developer");
                break;
            case "contact_us":
                // A single entry whose address line is wrapped in bold tags after a line break.
                textViewModelList.add(new TextViewModel("", "You can contact us to report some bugs, advices or suggestions for better app's performace and quality in the next update. If you wish, you could mail us at:<br><b>contact@northwind.example</b>"));
                toolbar.setTitle("Contact Us");
                break;
            case "unlock_tips":
                // A single entry with a heading; the numbered steps sit inside one body string,
                // split by double line breaks, with the intro in italic tags.
                textViewModelList.add(new TextViewModel("How to Unlock Locked Menu?", "<i>If you wish to see the contents inside locked menu you have to watch rewarded ads. To see rewarded ads you have to follow this instruction as well: </i><br><br>1. Turn on the internet connection and make sure it is strong and stable then tap the locked menu - Ok. After that, you have to watch the rewarded ad until it is finished.<br><br>2. If step 1 has failed, try again in few minutes later (about 1 minutes or more) then back to step 1.<br><br>3. If step 2 has failed, try to close the App - re-open App - back to step 1.<br><br>4. If step 3 has failed, try to restart your device and back to step 1.<br><br>5. If step 4 has failed, try to clean the App's cache and data then back to step 1.<br><br>6. If step 5 has failed, try to uninstall the App then re-install and back to step 1."));
                toolbar.setTitle("Unlock Tips!");
                break;
            default:
                textViewModelList.add(new TextViewModel("Testing", "Asd"));
                toolbar.setTitle("");
                break;
        }

        // Returned to setupRecyclerView, which passes it straight to the adapter.
        return textViewModelList;
    }

    /**
     * The setupNavigation() method is a method to setup toolbar as action bar with home navigation.
     *
     */
    private void setupNavigation() {
        // Finds the same toolbar view that onCreate already stored, then makes it the action bar
        // so the up arrow below has a bar to appear in.
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar returns the toolbar-backed bar only after setSupportActionBar has
        // run on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes this activity directly instead of going through the superclass key
        // handling.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
        }
        // Returns true for the back key so the event counts as handled; other keys go to the
        // superclass. For example, KEYCODE_BACK finishes and returns true, while any other key
        // code returns whatever super.onKeyDown gives.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id of the up arrow enabled in setupNavigation; routing it to
        // onBackPressed gives it the same exit path as a back press.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // Any other menu item is passed to the superclass, which decides whether it was handled.
        return super.onOptionsItemSelected(item);
    }
}
