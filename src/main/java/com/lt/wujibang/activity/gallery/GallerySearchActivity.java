package com.lt.wujibang.activity.gallery;

import android.support.v7.app.AppCompatActivity;

/** Opened by GalleryListActivity's search box (extras type, gallery); its screen is not part of this code. */
public class GallerySearchActivity extends AppCompatActivity {
}
