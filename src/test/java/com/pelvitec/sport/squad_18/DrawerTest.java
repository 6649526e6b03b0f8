package com.pelvitec.sport.squad_18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

public class DrawerTest extends AppTestBase {

    private static void select(MainActivity main, int itemId) {
        main.navigationView.getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    @Test
    public void drawerPagesShowTheirTitleAndHtmlParagraphsAndReturn() throws Exception {
        MainActivity main = startApp();
        int[] items = {R.id.about, R.id.privacyPolicy, R.id.disclaimer, R.id.contact};
        String[] titles = {"About Developer", "Privacy Policy", "App's Disclaimer", "Contact Us"};
        for (int i = 0; i < items.length; i++) {
            select(main, items[i]);
            TextViewListActivity page = next(main, TextViewListActivity.class);
            assertEquals(titles[i], ((Toolbar) page.findViewById(R.id.toolbar)).getTitle().toString());
            RecyclerView paragraphs = page.findViewById(R.id.recyclerView);
            View first = paragraphs.findViewHolderForAdapterPosition(0).itemView;
            assertEquals(View.GONE, first.findViewById(R.id.tvTitle).getVisibility());
            if (items[i] == R.id.privacyPolicy) {
                assertEquals(20, paragraphs.getAdapter().getItemCount());
                paragraphs.scrollToPosition(8);
                idle();
                View links = paragraphs.findViewHolderForAdapterPosition(8).itemView;
                assertEquals("Google Play Services", ((TextView) links.findViewById(R.id.tvTitle)).getText().toString());
                TextView desc = links.findViewById(R.id.tvDesc);
                URLSpan[] spans = ((Spanned) desc.getText()).getSpans(0, desc.getText().length(), URLSpan.class);
                assertEquals("https://policies.google.com/privacy", spans[0].getURL());
                assertTrue(desc.getMovementMethod() instanceof LinkMovementMethod);
                assertFalse(desc.getText().toString().contains("<a"));
            }
            if (i % 2 == 0) page.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            else page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void homeShowsTheTopicsAndBackThenLeavesWithoutAsking() throws Exception {
        MainActivity main = startApp();
        select(main, R.id.home1);
        assertEquals(R.id.firstFragment, main.navController.getCurrentDestination().getId());
        assertEquals(45, ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        main.onBackPressed();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(main.isFinishing());
    }

    @Test
    public void rateOpensTheStorePageOrElseItsWebAddress() throws Exception {
        MainActivity main = startApp();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String web = "http://play.google.com/store/apps/details?id=com.sssquad.waterdietplan";
        String market = "market://details?id=com.sssquad.waterdietplan";
        handle(web);
        select(main, R.id.rate);
        assertEquals(web, shadowOf(main).getNextStartedActivity().getDataString());
        handle(market);
        select(main, R.id.rate);
        assertEquals(market, shadowOf(main).getNextStartedActivity().getDataString());
    }

    private static void handle(String uri) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store.standin";
        info.activityInfo.name = "store.standin.View";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    @Test
    public void backClosesTheDrawerElseAsksBeforeLeaving() throws Exception {
        MainActivity main = startApp();
        main.drawerLayout.openDrawer(GravityCompat.START);
        settle(main.drawerLayout);
        main.onBackPressed();
        settle(main.drawerLayout);
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        main.onBackPressed();
        assertEquals(main.getString(R.string.exit_desc),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(main.isFinishing());
        main.onBackPressed();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
    }
}
