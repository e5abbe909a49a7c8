/*
 * Shows the city-switch screen by inflating activity_switch_city through data binding and giving
 * it a SwitchCityVM that holds this activity as its context.
 */
package com.obsalia.app.custom.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.databinding.ActivitySwitchCityBinding;
import com.obsalia.app.custom.viewmodel.SwitchCityVM;

public class SwitchCityActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView both installs the layout and returns the generated binding, which the
        // next line needs to attach the view model.
        ActivitySwitchCityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_switch_city);
        binding.setViewModel(new SwitchCityVM(this));
    }
}
