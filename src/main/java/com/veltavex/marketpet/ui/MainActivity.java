/*
 * Activity whose entire content is a UserFragment.
 */
package com.veltavex.marketpet.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.veltavex.marketpet.ui.user.UserFragment;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // commitNow applies the replace before onCreate returns, so the fragment and its view
        // already exist afterwards.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new UserFragment()).commitNow();
    }
}
