package com.dallatia.camviewplus;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;

import com.dallatia.camviewplus.base.callback.FragmentCallback;

public class MainActivity extends AppCompatActivity implements FragmentCallback {
    public DrawerLayout mDrawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mDrawerLayout = findViewById(R.id.drawer_layout);
    }

    @Override
    public void changeFragmentCallback(String name, Bundle args) {
    }
}
