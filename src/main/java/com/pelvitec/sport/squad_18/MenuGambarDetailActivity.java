package com.pelvitec.sport.squad_18;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvitec.sport.squad_18.fragment.PhotoFragment;
import com.pelvitec.sport.squad_18.localData.LocalDataSource;
import com.pelvitec.sport.squad_18.model.HomeModel;

/**
 * Shows one picture full screen: the asset path in the "image" extra, or else the saved home item
 * at the 1-based "index". The close button returns.
 */
public class MenuGambarDetailActivity extends AppCompatActivity implements PhotoDelegate {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return; // the picture's fragment is restored with its state
        String image = getIntent().getStringExtra("image");
        HomeModel homeModel = image != null ? new HomeModel(image)
                : LocalDataSource.getHome().get(getIntent().getIntExtra("index", 1) - 1);
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new PhotoFragment(homeModel, this))
                .commit();
    }

    @Override
    public void onClickClose() {
        finish();
    }
}
