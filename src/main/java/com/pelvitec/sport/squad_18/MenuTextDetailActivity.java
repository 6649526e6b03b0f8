/*
 * Shows a vertical list of entries for one numbered item, chosen by the int extra "index" from the
 * launching Intent. onCreate inflates the layout, sets up the toolbar and reads the extra into
 * position. It then builds the list through setupRecyclerView, which calls getData. getData turns
 * position into a fixed list of HomeModel objects and also writes the title TextView. Because of
 * that, the view lookup and the read of position must both come before setupRecyclerView. Numbers
 * 1 to 45 give folder-based path lists. Any other number gives one drawable-based entry plus a
 * title.
 */
package com.pelvitec.sport.squad_18;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.pelvitec.sport.squad_18.adapter.MenuTextDetailAdapter;
import com.pelvitec.sport.squad_18.components.BaseActivity;
import com.pelvitec.sport.squad_18.model.HomeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen that renders the HomeModel list for the item number it was started with; the back arrow
 * in the toolbar closes it.
 */
public class MenuTextDetailActivity extends BaseActivity {

    /**
     * Assigned in setupNavigation and installed as the support action bar, so the up arrow comes
     * back through onOptionsItemSelected.
     */
    public Toolbar toolbar;
    /**
     * Kept so setupRecyclerView can hand the adapter the list from getData right after attaching
     * it to the RecyclerView.
     */
    private MenuTextDetailAdapter adapter;
    /**
     * Item number that selects a branch in getData; 1 is only the starting value and is
     * overwritten in onCreate before getData runs.
     */
    private int position = 1;
    /**
     * Title view that getData writes to; it must be looked up before getData runs, or setText
     * would be called on null.
     */
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class runs first so the activity is fully set up before this class touches
        // views or the Intent.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Inflates the layout; every findViewById below depends on it having run first.
        setContentView(R.layout.activity_menu_text_detail);
        // Looked up here, ahead of setupRecyclerView, because getData calls textView.setText while
        // building the list.
        textView = findViewById(R.id.tvDesc);

        // Toolbar setup needs the layout already inflated, which is why it runs after
        // setContentView.
        setupNavigation();
        // Reads the item number before setupRecyclerView, since getData switches on it. If the
        // extra is missing, the default 1 selects the first branch.
        position = getIntent().getIntExtra("index", 1);
        // Builds the adapter and fills it in one step; this also sets the title text as a side
        // effect of getData.
        setupRecyclerView();
        setupBanner();
    }

    /**
     * Only passes the back press on to the default handling, which closes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the id the action bar gives the up arrow enabled in
        // setupNavigation.
        if (id == android.R.id.home) {
            // Closes this screen directly, the same result as a back press.
            finish();
            // Returning true marks the event as consumed, so no other handler processes it.
            return true;
        }
        // Any id other than the up arrow falls through to the default handling and its return
        // value.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Attaches a vertical list and fills it from getData; it reads position, so onCreate must have
     * set it first.
     */
    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Vertical, non-reversed layout, so entries appear top to bottom in the order getData
        // added them.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Item clicks are ignored on this screen
        recyclerView.setAdapter(adapter = new MenuTextDetailAdapter(this, (view, index, listObject) -> {
        }));

        // The list given here is the one getData just built for the current position; nothing else
        // changes it afterwards.
        adapter.setItems(getData());
    }

    /**
     * Puts the layout's toolbar in place as the action bar and shows the home arrow that
     * onOptionsItemSelected reacts to.
     */
    private void setupNavigation() {
        toolbar = findViewById(R.id.toolbar);
        // getSupportActionBar is only non-null for the lines below after a toolbar has been set as
        // the action bar here.
        setSupportActionBar(toolbar);
        // Turns on the up arrow; pressing it arrives as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Maps position to an ordered list of HomeModel entries and sets textView to the matching
     * title as a side effect. For example, position 4 yields four entries built from the
     * 72_Hour_Juice_Cleanse paths, and the title is set to the empty string.
     */
    private List<HomeModel> getData() {
        // A new list is made on each call, so entries from earlier calls never carry over.
        List<HomeModel> models = new ArrayList<>();

        // Starts empty and is only changed by the default branch, so numbers 1 to 45 always leave
        // the title text empty.
        String title = "";
        // Each numbered case holds a fixed list of path strings, one per entry, and the list order
        // is the order shown on screen.
        switch (position) {
            // Position 1, also the default when the Intent has no extra, gives a single entry.
            case 1: {
                models.add(new HomeModel("17_Benefits_of_Drinking_Water/Screenshot_1.jpg"));
                break;
            }
            // Multi-entry cases add their paths in numbered order; here position 2 gives two
            // entries.
            case 2: {
                models.add(new HomeModel("30_Days_Water_Challenge/Screenshot_1.jpg"));
                models.add(new HomeModel("30_Days_Water_Challenge/Screenshot_2.jpg"));
                break;
            }
            case 3: {
                models.add(new HomeModel("6_Reason_to_Drink_More_Water/Screenshot_1.jpg"));
                break;
            }
            case 4: {
                models.add(new HomeModel("72_Hour_Juice_Cleanse/Screenshot_1.jpg"));
                models.add(new HomeModel("72_Hour_Juice_Cleanse/Screenshot_2.jpg"));
                models.add(new HomeModel("72_Hour_Juice_Cleanse/Screenshot_3.jpg"));
                models.add(new HomeModel("72_Hour_Juice_Cleanse/Screenshot_4.jpg"));
                break;
            }
            // Position 5 gives seven entries, Screenshot_1 through Screenshot_7 of one folder.
            case 5: {
                models.add(new HomeModel("7_Top_Health_Drinks_to_Lose_Weight_Flat/Screenshot_1.jpg"));
                models.add(new HomeModel("7_Top_Health_Drinks_to_Lose_Weight_Flat/Screenshot_2.jpg"));
                models.add(new HomeModel("7_Top_Health_Drinks_to_Lose_Weight_Flat/Screenshot_3.jpg"));
                models.add(new HomeModel("7_Top_Health_Drinks_to_Lose_Weight_Flat/Screenshot_4.jpg"));
                models.add(new HomeModel("7_Top_Health_Drinks_to_Lose_Weight_Flat/Screenshot_5.jpg"));
                models.add(new HomeModel("7_Top_Health_Drinks_to_Lose_Weight_Flat/Screenshot_6.jpg"));
                models.add(new HomeModel("7_Top_Health_Drinks_to_Lose_Weight_Flat/Screenshot_7.jpg"));
                break;
            }
            case 6: {
                models.add(new HomeModel("9_Great_Reasons_to_Drink_Water/Screenshot_1.jpg"));
                break;
            }
            case 7: {
                models.add(new HomeModel("Amazing_Water_Remedies/Screenshot_1.jpg"));
                models.add(new HomeModel("Amazing_Water_Remedies/Screenshot_2.jpg"));
                models.add(new HomeModel("Amazing_Water_Remedies/Screenshot_3.jpg"));
                models.add(new HomeModel("Amazing_Water_Remedies/Screenshot_4.jpg"));
                models.add(new HomeModel("Amazing_Water_Remedies/Screenshot_5.jpg"));
                models.add(new HomeModel("Amazing_Water_Remedies/Screenshot_6.jpg"));
                models.add(new HomeModel("Amazing_Water_Remedies/Screenshot_7.jpg"));
                models.add(new HomeModel("Amazing_Water_Remedies/Screenshot_8.jpg"));
                break;
            }
            // Position 8 is the largest branch, with 22 entries.
            case 8: {
                models.add(new HomeModel("Am_I_Dehydrated/Screenshot_1.jpg"));
                models.add(new HomeModel("Am_I_Dehydrated/Screenshot_2.jpg"));
                // The entries are added in the order written, not sorted by number. So
                // Screenshot_20, _21 and _22 appear right after _2 and before _3.
                models.add(new HomeModel("Am_I_Dehydrated/Screenshot_20.jpg"));
                models.add(new HomeModel("Am_I_Dehydrated/Screenshot_21.jpg"));
                models.add(new HomeModel("Am_I_Dehydrated/Screenshot_22.jpg"));
                models.add(new HomeModel("Am_I_Dehydrated/Screenshot_3.jpg"));
                models.add(new HomeModel("Am_I_Dehydrated/Screenshot_4.jpg"));
                models.add(new HomeModel("Am_I_Dehydrated/Screenshot_5.jpg"));
                models.add(new HomeModel("Am_I_Dehydrated/Screenshot_6.jpg"));
                models.add(new HomeModel("Am_I_Dehydrated/Screenshot_7.jpg"));
                models.add(new HomeModel("Am_I_Dehydrated/Screenshot_8.jpg"));
                models.add(new HomeModel("Am_I_Dehydrated/Screenshot_9.jpg"));
                models.add(new HomeModel("Am_I_Dehydrated/Screenshot_10.jpg"));
                models.add(new HomeModel("Am_I_Dehydrated/Screenshot_11.jpg"));
                models.add(new HomeModel("Am_I_Dehydrated/Screenshot_12.jpg"));
                models.add(new HomeModel("Am_I_Dehydrated/Screenshot_13.jpg"));
                models.add(new HomeModel("Am_I_Dehydrated/Screenshot_14.jpg"));
                models.add(new HomeModel("Am_I_Dehydrated/Screenshot_15.jpg"));
                models.add(new HomeModel("Am_I_Dehydrated/Screenshot_16.jpg"));
                models.add(new HomeModel("Am_I_Dehydrated/Screenshot_17.jpg"));
                models.add(new HomeModel("Am_I_Dehydrated/Screenshot_18.jpg"));
                models.add(new HomeModel("Am_I_Dehydrated/Screenshot_19.jpg"));
                break;
            }
            // Position 9 gives seven entries; positions 13 and 36 follow the same pattern with
            // seven and eight entries.
            case 9: {
                models.add(new HomeModel("Benefits_of_Alkaline_Water/Screenshot_1.jpg"));
                models.add(new HomeModel("Benefits_of_Alkaline_Water/Screenshot_2.jpg"));
                models.add(new HomeModel("Benefits_of_Alkaline_Water/Screenshot_3.jpg"));
                models.add(new HomeModel("Benefits_of_Alkaline_Water/Screenshot_4.jpg"));
                models.add(new HomeModel("Benefits_of_Alkaline_Water/Screenshot_5.jpg"));
                models.add(new HomeModel("Benefits_of_Alkaline_Water/Screenshot_6.jpg"));
                models.add(new HomeModel("Benefits_of_Alkaline_Water/Screenshot_7.jpg"));
                break;
            }
            case 10: {
                models.add(new HomeModel("Best_Time_To_Drink_Water/Screenshot_1.jpg"));
                break;
            }
            case 11: {
                models.add(new HomeModel("Creative_Way_to_Drink_More_Water/Screenshot_1.jpg"));
                models.add(new HomeModel("Creative_Way_to_Drink_More_Water/Screenshot_2.jpg"));
                models.add(new HomeModel("Creative_Way_to_Drink_More_Water/Screenshot_3.jpg"));
                models.add(new HomeModel("Creative_Way_to_Drink_More_Water/Screenshot_4.jpg"));
                models.add(new HomeModel("Creative_Way_to_Drink_More_Water/Screenshot_5.jpg"));
                break;
            }
            case 12: {
                models.add(new HomeModel("Daily_Water_Amount/Screenshot_1.jpg"));
                break;
            }
            case 13: {
                models.add(new HomeModel("Detox_Water_7_Ways/Screenshot_1.jpg"));
                models.add(new HomeModel("Detox_Water_7_Ways/Screenshot_2.jpg"));
                models.add(new HomeModel("Detox_Water_7_Ways/Screenshot_3.jpg"));
                models.add(new HomeModel("Detox_Water_7_Ways/Screenshot_4.jpg"));
                models.add(new HomeModel("Detox_Water_7_Ways/Screenshot_5.jpg"));
                models.add(new HomeModel("Detox_Water_7_Ways/Screenshot_6.jpg"));
                models.add(new HomeModel("Detox_Water_7_Ways/Screenshot_7.jpg"));
                break;
            }
            case 14: {
                models.add(new HomeModel("Double_Weight_Loss/Screenshot_1.jpg"));
                break;
            }
            case 15: {
                models.add(new HomeModel("Effect_of_Dehydration/Screenshot_1.jpg"));
                break;
            }
            case 16: {
                models.add(new HomeModel("Flat_Tummy_Water/Screenshot_1.jpg"));
                break;
            }
            case 17: {
                models.add(new HomeModel("Food_Combos/Screenshot_1.jpg"));
                break;
            }
            case 18: {
                models.add(new HomeModel("Health_Benefits_of_Herbal_Tea/Screenshot_1.jpg"));
                models.add(new HomeModel("Health_Benefits_of_Herbal_Tea/Screenshot_2.jpg"));
                models.add(new HomeModel("Health_Benefits_of_Herbal_Tea/Screenshot_3.jpg"));
                models.add(new HomeModel("Health_Benefits_of_Herbal_Tea/Screenshot_4.jpg"));
                models.add(new HomeModel("Health_Benefits_of_Herbal_Tea/Screenshot_5.jpg"));
                break;
            }
            case 19: {
                models.add(new HomeModel("How_Hydrated_are_You/Screenshot_1.jpg"));
                break;
            }
            case 20: {
                models.add(new HomeModel("How_to_Drink_Water_to_Lose_Weight_Fast/Screenshot_1.jpg"));
                break;
            }
            case 21: {
                models.add(new HomeModel("Hydrated_vs_Dehydrated/Screenshot_1.jpg"));
                break;
            }
            case 22: {
                models.add(new HomeModel("Infused_Water_Combination/Screenshot_1.jpg"));
                models.add(new HomeModel("Infused_Water_Combination/Screenshot_2.jpg"));
                models.add(new HomeModel("Infused_Water_Combination/Screenshot_3.jpg"));
                models.add(new HomeModel("Infused_Water_Combination/Screenshot_4.jpg"));
                models.add(new HomeModel("Infused_Water_Combination/Screenshot_5.jpg"));
                models.add(new HomeModel("Infused_Water_Combination/Screenshot_6.jpg"));
                break;
            }
            case 23: {
                models.add(new HomeModel("Lemon_Honey_Water_Benefits/Screenshot_1.jpg"));
                break;
            }
            case 24: {
                models.add(new HomeModel("Lemon_Water_For_Weight_Loss/Screenshot_1.jpg"));
                break;
            }
            case 25: {
                models.add(new HomeModel("Main_Benefits_of_Drinking_Water/Screenshot_1.jpg"));
                break;
            }
            case 26: {
                models.add(new HomeModel("Morning_Fat_Burning_Drink/Screenshot_1.jpg"));
                break;
            }
            case 27: {
                models.add(new HomeModel("Oolong_Tea_vs_Green_Tea/Screenshot_1.jpg"));
                models.add(new HomeModel("Oolong_Tea_vs_Green_Tea/Screenshot_2.jpg"));
                break;
            }
            case 28: {
                models.add(new HomeModel("Reason_to_Drink_More_Water/Screenshot_1.jpg"));
                models.add(new HomeModel("Reason_to_Drink_More_Water/Screenshot_2.jpg"));
                break;
            }
            case 29: {
                models.add(new HomeModel("Sip_Tea_to_Loss_Belly_Fat/Screenshot_1.jpg"));
                break;
            }
            case 30: {
                models.add(new HomeModel("Sparkling_Water_Benefits/Screenshot_1.jpg"));
                break;
            }
            case 31: {
                models.add(new HomeModel("Sparkling_Water_Dangers/Screenshot_1.jpg"));
                models.add(new HomeModel("Sparkling_Water_Dangers/Screenshot_2.jpg"));
                models.add(new HomeModel("Sparkling_Water_Dangers/Screenshot_3.jpg"));
                models.add(new HomeModel("Sparkling_Water_Dangers/Screenshot_4.jpg"));
                break;
            }
            case 32: {
                models.add(new HomeModel("Start_The_30_Day_Water_Challenge/Screenshot_1.jpg"));
                models.add(new HomeModel("Start_The_30_Day_Water_Challenge/Screenshot_2.jpg"));
                break;
            }
            case 33: {
                models.add(new HomeModel("Tea_vs_Coffee/Screenshot_1.jpg"));
                break;
            }
            case 34: {
                models.add(new HomeModel("The_Miracle_of_Drinking_Water/Screenshot_1.jpg"));
                break;
            }
            case 35: {
                models.add(new HomeModel("The_Pretty-Skin_Drink_Menu/Screenshot_1.jpg"));
                models.add(new HomeModel("The_Pretty-Skin_Drink_Menu/Screenshot_2.jpg"));
                models.add(new HomeModel("The_Pretty-Skin_Drink_Menu/Screenshot_3.jpg"));
                models.add(new HomeModel("The_Pretty-Skin_Drink_Menu/Screenshot_4.jpg"));
                models.add(new HomeModel("The_Pretty-Skin_Drink_Menu/Screenshot_5.jpg"));
                break;
            }
            case 36: {
                models.add(new HomeModel("Time_Schedule_of_Drinking/Screenshot_1.jpg"));
                models.add(new HomeModel("Time_Schedule_of_Drinking/Screenshot_2.jpg"));
                models.add(new HomeModel("Time_Schedule_of_Drinking/Screenshot_3.jpg"));
                models.add(new HomeModel("Time_Schedule_of_Drinking/Screenshot_4.jpg"));
                models.add(new HomeModel("Time_Schedule_of_Drinking/Screenshot_5.jpg"));
                models.add(new HomeModel("Time_Schedule_of_Drinking/Screenshot_6.jpg"));
                models.add(new HomeModel("Time_Schedule_of_Drinking/Screenshot_7.jpg"));
                models.add(new HomeModel("Time_Schedule_of_Drinking/Screenshot_8.jpg"));
                break;
            }
            case 37: {
                models.add(new HomeModel("Water_Challenge/Screenshot_1.jpg"));
                break;
            }
            case 38: {
                models.add(new HomeModel("Water_Do_You_Need_To_Drink_Daily/Screenshot_1.jpg"));
                break;
            }
            case 39: {
                models.add(new HomeModel("Water_Hydration/Screenshot_1.jpg"));
                break;
            }
            case 40: {
                models.add(new HomeModel("Water_in_Human_Body/Screenshot_1.jpg"));
                models.add(new HomeModel("Water_in_Human_Body/Screenshot_2.jpg"));
                break;
            }
            case 41: {
                models.add(new HomeModel("Water_Therapy_For_Weight_Loss/Screenshot_1.jpg"));
                break;
            }
            case 42: {
                models.add(new HomeModel("What_Does_Water_Do_For_Human_Body/Screenshot_1.jpg"));
                break;
            }
            case 43: {
                models.add(new HomeModel("What_You_Crave/Screenshot_1.jpg"));
                break;
            }
            case 44: {
                models.add(new HomeModel("Why_Should_You_Drink_Green_Tea/Screenshot_1.jpg"));
                models.add(new HomeModel("Why_Should_You_Drink_Green_Tea/Screenshot_2.jpg"));
                break;
            }
            case 45: {
                models.add(new HomeModel("Why_Should_You_Drink_Warm_Lemon_Water/Screenshot_1.jpg"));
                break;
            }
            // Any number outside 1 to 45, such as 0, a negative value or 46, ends up here.
            default: {
                // Unlike the numbered cases, this entry is built from a drawable resource id
                // instead of a path string.
                models.add(new HomeModel(R.drawable.home));
                // The only branch that sets a non-empty title.
                title = "SSSS ROLL";
                break;
            }

        }
        // Runs after the switch for every position, so the title view is set on each call, to
        // empty for the numbered cases.
        textView.setText(title);

        // The returned list is never empty: each numbered case and the default add at least one
        // entry.
        return models;
    }
}
