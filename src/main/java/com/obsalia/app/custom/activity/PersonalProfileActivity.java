/*
 * Shows the personal profile screen by inflating its layout through data binding and giving the
 * binding a PersonalProfileVM built on this activity.
 */
package com.obsalia.app.custom.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.databinding.ActivityPersonalProfileBinding;
import com.obsalia.app.custom.viewmodel.PersonalProfileVM;

public class PersonalProfileActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPersonalProfileBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_profile);
        binding.setViewModel(new PersonalProfileVM(this));
    }
}
