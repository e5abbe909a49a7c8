package com.obsalia.app.custom.activity;

import android.support.v7.app.AppCompatActivity;

public class MemberCardDetailActivity extends AppCompatActivity {
}
