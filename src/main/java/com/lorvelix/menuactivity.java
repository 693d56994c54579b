package com.lorvelix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class menuactivity extends Activity {

    // the quiz mode: 1 basic, 2 advanced, 3 basic against the clock, 4 advanced against the clock
    static char basoradv;

	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
    }

public void onClick_basic (View V){
    start_quiz('\u0001');}

public void onClick_advanced (View V){
    start_quiz('\u0002');}

public void onClick_basic_clock (View V){
    start_quiz('\u0003');}

public void onClick_advanced_clock (View V){
    start_quiz('\u0004');}

public void start_quiz (char mode){
    basoradv=mode;
    startActivity(new Intent(this, MainActivity.class));}
}
