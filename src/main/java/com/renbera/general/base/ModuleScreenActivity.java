package com.renbera.general.base;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.renbera.general.Constants;

/**
 * A module screen that shows the module title its intent carries.
 */
public abstract class ModuleScreenActivity extends AppCompatActivity {

    // The extra that holds the title; most module intents use the shared key.
    protected String getTitleExtra() {
        return Constants.CONFIG_TITLE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        // Converts 16 dp to pixels. At density 2.0 this gives 32 px. At 1.33 it gives 21.28, which
        // the cast truncates to 21.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, padding);
        // A missing extra gives null, and the TextView then shows no text.
        title.setText(getIntent().getStringExtra(getTitleExtra()));
        setContentView(title);
    }
}
