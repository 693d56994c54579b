package com.lorvelix;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Random;

public class MainActivity extends Activity {

    int questionIndex;
    String questionIndexText;
    int correctCount;
    String correctCountText;

    String startTimeText;

    String dbStatus;
    int dbCount;
    int dcCount;
    String dbCountText;

    String signText;
    int  signCode;

	boolean isCorrect;
    String comparison;
	int firstNumber;
	String firstNumberText;
	int secondNumber;
	String secondNumberText;
    String colour;

    int level;
	String wordText;
	char wordChar;
	char charValue;
	byte timeOver;
	char stopWatch;

    long startTime, timeDiff;
    Date startDate;

    String prefix;
    String suffix;
    int counter;

    int textSize;

	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
       
		if (startTime==0){startDate = new Date(System.currentTimeMillis());
	    startTime=startDate.getTime();}
		
		if (menuactivity.basoradv=='\u0001' || menuactivity.basoradv=='\u0002'){
		setContentView(R.layout.activity_main);
		stopWatch='n';}
	
		if (menuactivity.basoradv=='\u0003' || menuactivity.basoradv=='\u0004'){
		setContentView(R.layout.stop_watch);
		stopWatch='y';}

		if (menuactivity.basoradv!='\u0001' && menuactivity.basoradv!='\u0002' && menuactivity.basoradv!='\u0003' && menuactivity.basoradv!='\u0004'){
			endfile();
			finish();
			return;}
		
	    prefix=" ";
		suffix=" ";
		clear_visibility();
		textsize();
	
        if (savedInstanceState != null) {
        read_rotation_file();
        hodiny();
        deadline();

        if (menuactivity.basoradv == '\u0001' || menuactivity.basoradv == '\u0003') {
        if (signCode == 555) {isCorrect = firstNumber > secondNumber; signText = "?";}
        if (signCode == 777) {isCorrect = firstNumber < secondNumber; signText = "?";}}

        if (menuactivity.basoradv == '\u0002' || menuactivity.basoradv == '\u0004') {
        if (signCode == 555) {isCorrect = firstNumber > secondNumber;signText = "?";}
        if (signCode == 777) {isCorrect = firstNumber < secondNumber; signText = "?";}
        if (secondNumber<0){prefix="(";suffix=")";}else{prefix=" ";suffix=" ";}}

        } else {

        if (questionIndex == 0 && (menuactivity.basoradv == '\u0001' || menuactivity.basoradv == '\u0003')) {
            formbasic();}

        if (questionIndex == 0 && (menuactivity.basoradv == '\u0002' || menuactivity.basoradv == '\u0004')) {
            formadvanced();}}

        rotate_save();

	    TextView text = (TextView)findViewById(R.id.textView1);
        text.setText(" " + firstNumber + "  ? "+prefix + secondNumber+suffix);

        if(questionIndex==19 && correctCount==20 && stopWatch=='n'){ImageView imageView = (ImageView) findViewById(R.id.smj3);imageView.setVisibility(View.VISIBLE);}
        if(questionIndex==19 && correctCount<8 && stopWatch=='n'){ImageView imageView = (ImageView) findViewById(R.id.smn1);imageView.setVisibility(View.VISIBLE);}
        if(stopWatch=='y' && timeOver==1){TextView textView1 = (TextView)findViewById(R.id.textView1);textView1.setVisibility(View.INVISIBLE);}
    }
	
public void onClick0 (View V){
    comparison=">";
        V.getId();
    clickmain();}

public void onClick (View V){
    comparison="<";
        V.getId();
    clickmain();}

public void onClick12 (View V){
    comparison="=";
    V.getId();
    clickmain();}

public void clickmain (){

    hodiny();
    deadline();

    if (questionIndex==0){check_and_show_first_ten();}
    if (menuactivity.basoradv=='\u0001'||menuactivity.basoradv=='\u0003'){basic();}
    if (menuactivity.basoradv=='\u0002'||menuactivity.basoradv=='\u0004'){advanced();}
    if (timeOver==0){questionIndex=questionIndex+1;}

        rotate_save();

        if(timeOver==0){
        TextView counter = (TextView)findViewById(R.id.counter);
        counter.setText(String.valueOf(questionIndex-correctCount));

        TextView count_corr = (TextView)findViewById(R.id.count_corr);
        count_corr.setText(String.valueOf(correctCount));
        }
}

public void onClick2 (View V){
   endfile();
   finish();
}

public void onClick_info (View V){
alertdiag();
}

public void basic (){

if(questionIndex>0){check_and_show_first_ten();}
if(questionIndex>=10){show_second_ten();}

formbasic();

	TextView text = (TextView)findViewById(R.id.textView1);
	text.setText(" "+firstNumber+"  ? "+prefix + secondNumber+suffix);
	
	if(questionIndex==19 && correctCount==20 && stopWatch=='n'){ImageView imageView = (ImageView) findViewById(R.id.smj3);imageView.setVisibility(View.VISIBLE);}
	if(questionIndex==19 && correctCount<8 && stopWatch=='n'){ImageView imageView = (ImageView) findViewById(R.id.smn1);imageView.setVisibility(View.VISIBLE);}
}
	
public void advanced (){

    if(questionIndex>0){check_and_show_first_ten();}
    if(questionIndex>=10){show_second_ten();}

    formadvanced();

    TextView text = (TextView)findViewById(R.id.textView1);
    text.setText(" "+firstNumber+"  ? "+prefix + secondNumber+suffix);

    if(questionIndex==19 && correctCount==20 && stopWatch=='n'){ImageView imageView = (ImageView) findViewById(R.id.smj3);imageView.setVisibility(View.VISIBLE);}
    if(questionIndex==19 && correctCount<8 && stopWatch=='n'){ImageView imageView = (ImageView) findViewById(R.id.smn1);imageView.setVisibility(View.VISIBLE);}
}

public void check_and_show_first_ten() {


	if (stopWatch < 'y' || timeOver < 1) {

	if (comparison == ">") {isCorrect = firstNumber > secondNumber;}
	if (comparison == "<") {isCorrect = firstNumber < secondNumber;}
	if (comparison == "=") {isCorrect = firstNumber == secondNumber;}

	if (questionIndex == 0) {
		if (isCorrect == true) {
			TextView DC0 = (TextView) findViewById(R.id.DC0);
			DC0.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);
		}
		else{
		TextView D0 = (TextView) findViewById(R.id.D0);
		D0.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);
		}

		corr_count();}

	if (questionIndex == 1) {

		if (isCorrect == true) {
			TextView DC1 = (TextView) findViewById(R.id.DC1);
			DC1.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);
			} 
		
		else {TextView D1 = (TextView) findViewById(R.id.D1);
		   	  D1.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);
				}

		corr_count();}

	if (questionIndex == 2) {
		if (isCorrect == true) {

			TextView DC2 = (TextView) findViewById(R.id.DC2);
			DC2.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);
			} 
		
		else {
			TextView D2 = (TextView) findViewById(R.id.D2);
			D2.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);
			}

		corr_count();}

	if (questionIndex == 3) {
		if (isCorrect == true) {
			TextView DC3 = (TextView) findViewById(R.id.DC3);
			DC3.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);
			} 
		
		else {
			TextView D3 = (TextView) findViewById(R.id.D3);
			D3.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);
			}

		corr_count();}

	if (questionIndex == 4) {
		if (isCorrect == true) {

			TextView DC4 = (TextView) findViewById(R.id.DC4);
			DC4.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);
			} else {
			TextView D4 = (TextView) findViewById(R.id.D4);
			D4.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);
			}
		corr_count();}

	if (questionIndex == 5) {
		if (isCorrect == true) {
			TextView DC5 = (TextView) findViewById(R.id.DC5);
			DC5.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);} else {
			TextView D5 = (TextView) findViewById(R.id.D5);
			D5.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);}
		corr_count();}

	if (questionIndex == 6) {
		if (isCorrect == true) {
			TextView DC6 = (TextView) findViewById(R.id.DC6);
			DC6.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);} else {
			TextView D6 = (TextView) findViewById(R.id.D6);
			D6.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);}
		corr_count();}

	if (questionIndex == 7) {
		if (isCorrect == true) {
			TextView DC7 = (TextView) findViewById(R.id.DC7);
			DC7.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);} else {
			TextView D7 = (TextView) findViewById(R.id.D7);
			D7.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);}
		corr_count();}

	if (questionIndex == 8) {
		if (isCorrect == true) {
			TextView DC8 = (TextView) findViewById(R.id.DC8);
			DC8.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);} else {
			TextView D8 = (TextView) findViewById(R.id.D8);
			D8.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);}
		corr_count();}

	if (questionIndex == 9) {
		if (isCorrect == true) {
			TextView DC9 = (TextView) findViewById(R.id.DC9);
			DC9.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);} else {
			TextView D9 = (TextView) findViewById(R.id.D9);
			D9.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);}
		corr_count();}}}

public void show_second_ten() {

	if (stopWatch < 'y' || timeOver < 1) {

		if (questionIndex == 10) {
			if (isCorrect == true) {
				TextView EC0 = (TextView) findViewById(R.id.EC0);
				EC0.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);} else {
				TextView E0 = (TextView) findViewById(R.id.E0);
				E0.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);}

			corr_count();}

		if (questionIndex == 11) {
			if (isCorrect == true) {
				TextView EC1 = (TextView) findViewById(R.id.EC1);
				EC1.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);} else {
				TextView E1 = (TextView) findViewById(R.id.E1);
				E1.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);}

			corr_count();}

		if (questionIndex == 12) {
			if (isCorrect == true) {
				TextView EC2 = (TextView) findViewById(R.id.EC2);
				EC2.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);} else {
				TextView E2 = (TextView) findViewById(R.id.E2);
				E2.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);}

			corr_count();}

		if (questionIndex == 13) {
			if (isCorrect == true) {
				TextView EC3 = (TextView) findViewById(R.id.EC3);
				EC3.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);} else {
				TextView E3 = (TextView) findViewById(R.id.E3);
				E3.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);}

			corr_count();}

		if (questionIndex == 14) {
			if (isCorrect == true) {
				TextView EC4 = (TextView) findViewById(R.id.EC4);
				EC4.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);} else {
				TextView E4 = (TextView) findViewById(R.id.E4);
				E4.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);}

			corr_count();}

		if (questionIndex == 15) {
			if (isCorrect == true) {
				TextView EC5 = (TextView) findViewById(R.id.EC5);
				EC5.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);} else {
				TextView E5 = (TextView) findViewById(R.id.E5);
				E5.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);}

			corr_count();}

		if (questionIndex == 16) {
			if (isCorrect == true) {
				TextView EC6 = (TextView) findViewById(R.id.EC6);
				EC6.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);} else {
				TextView E6 = (TextView) findViewById(R.id.E6);
				E6.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);}

			corr_count();}

		if (questionIndex == 17) {
			if (isCorrect == true) {
				TextView EC7 = (TextView) findViewById(R.id.EC7);
				EC7.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);} else {
				TextView E7 = (TextView) findViewById(R.id.E7);
				E7.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);}

			corr_count();}

		if (questionIndex == 18) {
			if (isCorrect == true) {
				TextView EC8 = (TextView) findViewById(R.id.EC8);
				EC8.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);} else {
				TextView E8 = (TextView) findViewById(R.id.E8);
				E8.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);}

			corr_count();}

		if (questionIndex == 19) {
			if (isCorrect == true) {
				TextView EC9 = (TextView) findViewById(R.id.EC9);
				EC9.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);} else {
				TextView E9 = (TextView) findViewById(R.id.E9);
				E9.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);}

			corr_count();}

	if (questionIndex>19){corr_count();}
}}

public void corr_count(){

	clear_visibility();

	String state = Environment.getExternalStorageState();
	if (state.equals(Environment.MEDIA_MOUNTED)) {
		writefile();}
		
		if(isCorrect==true){correctCount = correctCount+1;}

		
				if (questionIndex>19){
				
				if (isCorrect==true){ 
				eEnd();
				TextView eEnd1 = (TextView) findViewById(R.id.eEnd1);
				eEnd1.setText("");
				TextView eEnd = (TextView) findViewById(R.id.eEnd); 
				eEnd.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);}
				else{ 
				eEnd1();
				TextView eEnd = (TextView) findViewById(R.id.eEnd);
				eEnd.setText(""); 
				TextView eEnd1 = (TextView) findViewById(R.id.eEnd1); 
				eEnd1.setText("  "+ firstNumber + " " + comparison + prefix + secondNumber+suffix);}}
				
		 Random rand = new Random(); 
		 int counter = rand.nextInt(4);
		 
		if(stopWatch=='n'){
		 if (questionIndex>19 && isCorrect==true){
		 if (counter==0){ smj();}
		 if (counter==1){ smj1();}
		 if (counter==2){ smj2();}
		
		 
		 if (counter==3){ smj4();}}
		 else if(questionIndex>19){
		 if (counter==0){ smn();}
		 if (counter==1){ smn2();}
		 if (counter==2){ smn3();}
		 if (counter==3){ smn4();}}}}

public void hodiny(){

	if (startTime > 0){
	timeDiff = Math.abs(startTime - System.currentTimeMillis());
	long seconds = timeDiff / 1000 - (timeDiff / 1000 / 60) * 60; 
	
	TextView timedif = (TextView) findViewById(R.id.timedif);
	
	if (timeDiff / 1000 / 60 >=1 && stopWatch=='y'){timedif.setText("T > 60s");
	timeOver=1;}
	else{timedif.setText(timeDiff / 1000 / 60 + "m" + seconds + "s");
	if (timeDiff / 1000 / 60 >=120 && stopWatch=='n'){timedif.setText("T > 120min");
	timeOver=0;}}
}}

public void clear_visibility(){
	
	if(stopWatch=='y' && timeOver<1){
	ImageView except = (ImageView) findViewById(R.id.except);
	except.setVisibility(View.GONE);		
	ImageView outstanding = (ImageView) findViewById(R.id.outstanding);
	outstanding.setVisibility(View.GONE);
	ImageView superior = (ImageView) findViewById(R.id.superior);
	superior.setVisibility(View.GONE);
	ImageView excellent = (ImageView) findViewById(R.id.excellent);
	excellent.setVisibility(View.GONE);
	ImageView very_good = (ImageView) findViewById(R.id.very_good);
	very_good.setVisibility(View.GONE);
	ImageView good = (ImageView) findViewById(R.id.good);
	good.setVisibility(View.GONE);
	TextView TimeOver = (TextView) findViewById(R.id.TimeOver);	
	TimeOver.setVisibility(View.GONE);}
	
	if (stopWatch=='n'){ImageView smj = (ImageView) findViewById(R.id.smj);smj.setVisibility(View.GONE);}
	
	if (stopWatch=='n'){ImageView smn = (ImageView) findViewById(R.id.smn);smn.setVisibility(View.GONE);}
	
	if (stopWatch=='n'){ImageView smj1 = (ImageView) findViewById(R.id.smj1);smj1.setVisibility(View.GONE);}
	
	if (stopWatch=='n'){ImageView smn1 = (ImageView) findViewById(R.id.smn1);smn1.setVisibility(View.GONE);}
	
	if (stopWatch=='n'){ImageView smj2 = (ImageView) findViewById(R.id.smj2);smj2.setVisibility(View.GONE);}
	
	if (stopWatch=='n'){ImageView smn2 = (ImageView) findViewById(R.id.smn2);smn2.setVisibility(View.GONE);}
	
	if (stopWatch=='n'){ImageView smj3 = (ImageView) findViewById(R.id.smj3);smj3.setVisibility(View.GONE);}
	
	if (stopWatch=='n'){ImageView smn3 = (ImageView) findViewById(R.id.smn3);smn3.setVisibility(View.GONE);}
	
	if (stopWatch=='n'){ImageView smj4 = (ImageView) findViewById(R.id.smj4);smj4.setVisibility(View.GONE);}
	
	if (stopWatch=='n'){ImageView smn4 = (ImageView) findViewById(R.id.smn4);smn4.setVisibility(View.GONE);}}

public void smj (){ImageView smj;smj = (ImageView) findViewById(R.id.smj);smj.setVisibility(View.VISIBLE);}

public void smj1(){ImageView smj1;smj1 = (ImageView) findViewById(R.id.smj1);smj1.setVisibility(View.VISIBLE);}

public void smj2(){ImageView smj2;smj2 = (ImageView) findViewById(R.id.smj2);smj2.setVisibility(View.VISIBLE);}

public void smj3(){ImageView smj3;smj3 = (ImageView) findViewById(R.id.smj3);smj3.setVisibility(View.VISIBLE);}

public void smj4(){ImageView smj4;smj4 = (ImageView) findViewById(R.id.smj4);smj4.setVisibility(View.VISIBLE);}

public void smn (){ImageView smn = (ImageView) findViewById(R.id.smn); smn.setVisibility(View.VISIBLE);}

public void smn1(){ImageView smn1 = (ImageView) findViewById(R.id.smn1); smn1.setVisibility(View.VISIBLE);}

public void smn2(){ImageView smn2 = (ImageView) findViewById(R.id.smn2); smn2.setVisibility(View.VISIBLE);}

public void smn3(){ImageView smn3 = (ImageView) findViewById(R.id.smn3); smn3.setVisibility(View.VISIBLE);}

public void smn4(){ImageView smn4 = (ImageView) findViewById(R.id.smn4); smn4.setVisibility(View.VISIBLE);}

public void eEnd(){TextView eEnd = (TextView)findViewById(R.id.eEnd); eEnd.setVisibility(View.VISIBLE);}

public void eEnd1(){TextView eEnd1 = (TextView)findViewById(R.id.eEnd1);eEnd1.setVisibility(View.VISIBLE);}

public void writefile() {
	
	
	String state = Environment.getExternalStorageState();
	if (state.equals(Environment.MEDIA_MOUNTED)) {
		File sdCard = Environment.getExternalStorageDirectory();
		File dir = new File(sdCard.getAbsolutePath() + "/math");
		dir.mkdirs();
		File file = new File(dir, "more&less.htm");

		if (questionIndex == 0) {

			// the first answer starts a new report file
			try {FileOutputStream f = new FileOutputStream(file);
				PrintWriter pw = new PrintWriter(f);
				if (isCorrect == true) {

					pw.println("<HTML><HEAD><TITLE>more&less.htm</TITLE></HEAD>");
					pw.println("<meta name='HandheldFriendly' content='true'/> ");
					pw.println("<meta name='viewport' content='width=device-width, initial-scale=1.0'/> ");
					pw.println("<table width='100%' border='10' cellspacing='5' cellpadding='5' bordercolor='#c66b00 ' bgcolor='#FAFACB'>");
					pw.println("<tr><td><font size='5%' color='GREEN'>"+ firstNumber + " " + comparison + prefix + secondNumber+suffix+ "</font></td><td>&nbsp;&nbsp;&nbsp;</td></tr>");
					pw.flush();
					pw.close();
					f.close();} 
				
				else if (isCorrect == false) {

					pw.println("<HTML><HEAD><TITLE>more&less.htm</TITLE></HEAD>");
					pw.println("<meta name='HandheldFriendly' content='true'/> ");
					pw.println("<meta name='viewport' content='width=device-width, initial-scale=1.0'/> ");
					pw.println("<table width='100%' border='10' cellspacing='5' cellpadding='5' bordercolor='#c66b00 ' bgcolor='#FAFACB'>");
					pw.println("<tr><td>&nbsp;&nbsp;&nbsp;</td><td><font size='5%' color='RED'>"+ firstNumber + " " + comparison + prefix + secondNumber+suffix+ "</font></td></tr>");
					pw.flush();
					pw.close();
					f.close();}} 
				
		catch (FileNotFoundException e) {
			e.printStackTrace();} 
		
		catch (IOException e) {
			e.printStackTrace();}} 
		
		else {

			try {
				FileOutputStream f = new FileOutputStream(file, true);
				PrintWriter pw2 = new PrintWriter(f);

				if (isCorrect == true) {

					pw2.println("<tr><td><font size='5%' color='GREEN'>"+ firstNumber + " " + comparison + prefix + secondNumber+suffix+ "</font></td><td>&nbsp;&nbsp;&nbsp;</td></tr>");
					pw2.flush();
					pw2.close();
					f.close();} 
				
				else if (isCorrect == false) {

					pw2.println("<tr><td>&nbsp;&nbsp;&nbsp;</td><td><font size='5%' color='RED'>"+ firstNumber + " " + comparison + prefix + secondNumber+suffix+ "</font></td></tr>");
					pw2.flush();
					pw2.close();
					f.close();}} 

			catch (FileNotFoundException e) {
				e.printStackTrace();} 

			catch (IOException e) {
				e.printStackTrace();}}}
}

public void endfile(){
	
	
	String state = Environment.getExternalStorageState();
	if (state.equals(Environment.MEDIA_MOUNTED)) {
		File sdCard = Environment.getExternalStorageDirectory();
		File dir = new File(sdCard.getAbsolutePath() + "/math");
		dir.mkdirs();
		File file = new File(dir, "more&less.htm");

			try {
				FileOutputStream f = new FileOutputStream(file, true);
				PrintWriter pw2 = new PrintWriter(f);

				pw2.println("</table></HTML>");
					pw2.flush();
					pw2.close();
					f.close();}

			catch (FileNotFoundException e) {
				e.printStackTrace();
				Toast.makeText(this, "Couldn't create 'more&less.htm'. Check your SD card", Toast.LENGTH_LONG).show();} 

			catch (IOException e) {
				e.printStackTrace();}}
	else {
		Toast.makeText(this, "Couldn't create 'more&less.htm'. Check your SD card", Toast.LENGTH_LONG).show();}}

public void formbasic(){
	
	Random rand = new Random();
	firstNumber = rand.nextInt(20);
	secondNumber = rand.nextInt(20);}

public void formadvanced(){

	Random rand = new Random();int min = 0, max = 9;
	level = rand.nextInt(max - min + 1) + min;

	int min1a = 0, max1a = 1;
	int randCharacterA = rand.nextInt(max1a - min1a + 1) + min1a;

	int min1b = 0, max1b = 1;
	int randCharacterB = rand.nextInt(max1b - min1b + 1) + min1b;

	firstNumber = rand.nextInt(100);
	secondNumber = rand.nextInt(100);

	if (randCharacterA==1){firstNumber = -firstNumber;}
				
	if (randCharacterB==1 && secondNumber>0){secondNumber = -secondNumber;
		prefix="(";suffix=")";}else{prefix=" ";suffix=" ";}}

public void rotate_save(){
		
		
		try (FileOutputStream fOut = openFileOutput("rotation.txt",MODE_PRIVATE)) {
				OutputStreamWriter osw = new OutputStreamWriter(fOut);
				
				
				osw.write(firstNumber+"\n");
				osw.write(secondNumber+"\n");
			
		       // sign codes: 555 for "+", 777 for "-", 0 otherwise
		       signCode=0;
			   if(signText=="+"){signCode=555;}
		       if(signText=="-"){signCode=777;}
				osw.write(signCode+"\n");

				osw.write(questionIndex+"\n");
                osw.write(correctCount+"\n");
                osw.write(startTime+"\n");

		        osw.flush();
				osw.close();}

			catch (IOException ioe) {Toast.makeText(MainActivity.this,"Exception-file not exists?",Toast.LENGTH_SHORT).show();
			}}

public void read_rotation_file(){
		
		
		try {
			File file = getFileStreamPath("rotation.txt");
		
			if (file.exists()) {
				FileInputStream fis = new FileInputStream(file);
				DataInputStream in = new DataInputStream(fis);
				BufferedReader br = new BufferedReader(new InputStreamReader(in));

					firstNumberText=br.readLine();
					secondNumberText=br.readLine();
					signText=br.readLine();
					questionIndexText=br.readLine();
					correctCountText=br.readLine();
					startTimeText=br.readLine();

				firstNumber=Integer.parseInt(firstNumberText);
				secondNumber=Integer.parseInt(secondNumberText);
				signCode=Integer.parseInt(signText);
				questionIndex=Integer.parseInt(questionIndexText);
				correctCount=Integer.parseInt(correctCountText);
				startTime=Long.parseLong(startTimeText);
				br.close();}} 
		
			catch (FileNotFoundException e) {
				e.printStackTrace();} 
		
			catch (IOException e) {
				e.printStackTrace();}}

public void deadline () {

				if (timeOver==1 && (menuactivity.basoradv=='\u0003'|| menuactivity.basoradv=='\u0004')) {

				if (correctCount-(questionIndex-correctCount)>=45){ImageView except = (ImageView) findViewById(R.id.except);except.setVisibility(View.VISIBLE);}else{ImageView except = (ImageView) findViewById(R.id.except);except.setVisibility(View.INVISIBLE);}

				if (correctCount-(questionIndex-correctCount)>=35 && correctCount-(questionIndex-correctCount)<45){ImageView outstanding = (ImageView) findViewById(R.id.outstanding);outstanding.setVisibility(View.VISIBLE);}else{ImageView outstanding = (ImageView) findViewById(R.id.outstanding);outstanding.setVisibility(View.INVISIBLE);}

				if (correctCount-(questionIndex-correctCount)>=30 && correctCount-(questionIndex-correctCount)<35){ImageView superior = (ImageView) findViewById(R.id.superior);superior.setVisibility(View.VISIBLE);}else{ImageView superior = (ImageView) findViewById(R.id.superior);superior.setVisibility(View.INVISIBLE);}

				if (correctCount-(questionIndex-correctCount)>=20 && correctCount-(questionIndex-correctCount)<30){ImageView excellent = (ImageView) findViewById(R.id.excellent);excellent.setVisibility(View.VISIBLE);}else{ImageView excellent = (ImageView) findViewById(R.id.excellent);excellent.setVisibility(View.INVISIBLE);}

				if (correctCount-(questionIndex-correctCount)>=15 && correctCount-(questionIndex-correctCount)<20){ImageView very_good = (ImageView) findViewById(R.id.very_good);very_good.setVisibility(View.VISIBLE);}else{ImageView very_good = (ImageView) findViewById(R.id.very_good);very_good.setVisibility(View.INVISIBLE);}

				if (correctCount-(questionIndex-correctCount)>=10 && correctCount-(questionIndex-correctCount)<15){ImageView good = (ImageView) findViewById(R.id.good);good.setVisibility(View.VISIBLE);}

				if (correctCount-(questionIndex-correctCount)<10){TextView TimeOver = (TextView) findViewById(R.id.TimeOver);TimeOver.setVisibility(View.VISIBLE);}

				// time is up: hide the question and the answer buttons
				TextView textView1 = (TextView) findViewById(R.id.textView1);textView1.setVisibility(View.INVISIBLE);
				Button button0 = (Button) findViewById(R.id.button0);button0.setVisibility(View.INVISIBLE);
				Button button1 = (Button) findViewById(R.id.button1);button1.setVisibility(View.INVISIBLE);
				Button button12 = (Button) findViewById(R.id.button12);button12.setVisibility(View.INVISIBLE);
				TextView eEnd = (TextView) findViewById(R.id.eEnd);eEnd.setVisibility(View.INVISIBLE);
				TextView eEnd1 = (TextView) findViewById(R.id.eEnd1);eEnd1.setVisibility(View.INVISIBLE);
			}}

public void textsize(){
			
			 DisplayMetrics metrics = new DisplayMetrics();
			 getWindowManager().getDefaultDisplay().getMetrics(metrics);
			 int width = metrics.widthPixels;
			 int height = metrics.heightPixels;
			 double textHeight = 0;
			 double buttonHeight, buttonHeight1;
			 
			 if (width > height){textHeight =height/27;}else{textHeight =width/27;}
			 buttonHeight =textHeight+textHeight;
			 buttonHeight1 =textHeight+textHeight/3;
			 textSize=(int)textHeight;

			
			 TextView textView1 = (TextView)findViewById(R.id.textView1);
			 textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
  
			
			 TextView fixEditText = (TextView)findViewById(R.id.fixEditText);
			 fixEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			 
			 TextView fixEditText1 = (TextView)findViewById(R.id.fixEditText1);
			 fixEditText1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
  
			 TextView fixbutt1 = (TextView)findViewById(R.id.fixbutt1);
			 fixbutt1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
					
			 TextView fixbutt2 = (TextView)findViewById(R.id.fixbutt2);
			 fixbutt2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

		
			 textView1 = (TextView)findViewById(R.id.fajka);
			 textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(textSize/1.2));
			
			 textView1 = (TextView)findViewById(R.id.fajka1);
			 textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(textSize/1.2));
		
			 textView1 = (TextView)findViewById(R.id.fajka2);
			 textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(textSize/1.2));
			
			 textView1 = (TextView)findViewById(R.id.fajka3);
			 textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(textSize/1.2));
			
			 textView1 = (TextView)findViewById(R.id.fajka4);
			 textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(textSize/1.2));
			
			 textView1 = (TextView)findViewById(R.id.fajka5);
			 textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(textSize/1.2));

			if(stopWatch=='y'){
			textView1 = (TextView)findViewById(R.id.TimeOver);
			textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize*2);}
						
			Button button2 = (Button) findViewById(R.id.button2);
			button2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)buttonHeight1);

			Button button0 = (Button) findViewById(R.id.button0);
			button0.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)buttonHeight);

			Button button1 = (Button) findViewById(R.id.button1);
			button1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)buttonHeight);

			Button button12 = (Button) findViewById(R.id.button12);
			button12.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)buttonHeight);

			TextView DC0 = (TextView) findViewById(R.id.DC0);
			DC0.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView DC1 = (TextView) findViewById(R.id.DC1);
			DC1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView DC2 = (TextView) findViewById(R.id.DC2);
			DC2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView DC3 = (TextView) findViewById(R.id.DC3);
			DC3.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView DC4 = (TextView) findViewById(R.id.DC4);
			DC4.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView DC5 = (TextView) findViewById(R.id.DC5);
			DC5.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView DC6 = (TextView) findViewById(R.id.DC6);
			DC6.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView DC7 = (TextView) findViewById(R.id.DC7);
			DC7.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView DC8 = (TextView) findViewById(R.id.DC8);
			DC8.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView DC9 = (TextView) findViewById(R.id.DC9);
			DC9.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView EC0 = (TextView) findViewById(R.id.EC0);
			EC0.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView EC1 = (TextView) findViewById(R.id.EC1);
			EC1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView EC2 = (TextView) findViewById(R.id.EC2);
			EC2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView EC3 = (TextView) findViewById(R.id.EC3);
			EC3.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView EC4 = (TextView) findViewById(R.id.EC4);
			EC4.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView EC5 = (TextView) findViewById(R.id.EC5);
			EC5.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView EC6 = (TextView) findViewById(R.id.EC6);
			EC6.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView EC7 = (TextView) findViewById(R.id.EC7);
			EC7.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView EC8 = (TextView) findViewById(R.id.EC8);
			EC8.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView EC9 = (TextView) findViewById(R.id.EC9);
			EC9.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView D0 = (TextView) findViewById(R.id.D0);
			D0.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView D1 = (TextView) findViewById(R.id.D1);
			D1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView D2 = (TextView) findViewById(R.id.D2);
			D2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView D3 = (TextView) findViewById(R.id.D3);
			D3.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView D4 = (TextView) findViewById(R.id.D4);
			D4.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView D5 = (TextView) findViewById(R.id.D5);
			D5.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView D6 = (TextView) findViewById(R.id.D6);
			D6.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView D7 = (TextView) findViewById(R.id.D7);
			D7.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView D8 = (TextView) findViewById(R.id.D8);
			D8.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView D9 = (TextView) findViewById(R.id.D9);
			D9.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView E0 = (TextView) findViewById(R.id.E0);
			E0.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView E1 = (TextView) findViewById(R.id.E1);
			E1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView E2 = (TextView) findViewById(R.id.E2);
			E2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView E3 = (TextView) findViewById(R.id.E3);
			E3.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView E4 = (TextView) findViewById(R.id.E4);
			E4.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView E5 = (TextView) findViewById(R.id.E5);
			E5.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView E6 = (TextView) findViewById(R.id.E6);
			E6.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView E7 = (TextView) findViewById(R.id.E7);
			E7.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView E8 = (TextView) findViewById(R.id.E8);
			E8.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView E9 = (TextView) findViewById(R.id.E9);
			E9.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView eEnd = (TextView) findViewById(R.id.eEnd);
			eEnd.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView eEnd1 = (TextView) findViewById(R.id.eEnd1);
			eEnd1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView fixsmj = (TextView) findViewById(R.id.fixsmj);
			fixsmj.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView count_corr = (TextView) findViewById(R.id.count_corr);
			count_corr.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView counter = (TextView) findViewById(R.id.counter);
			counter.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			TextView timedif = (TextView) findViewById(R.id.timedif);
			timedif.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

}

public void alertdiag(){TextView link = new TextView(this);link.setBackgroundColor(0xFFD4D0C8);
		link.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(textSize*1.2) );
		link.setText(Html.fromHtml("Click the button that corresponds to the correct inequality symbol.<br>"
		+" <br> To find all of our applications, please click on the following link:<br>"+" <a href=\"market://search?q=pub:demo.studio\">demo.studio_show_all_applications</a><br>"
		+"<br>We appreciate your interest and support."));
		link.setMovementMethod(LinkMovementMethod.getInstance());
		final AlertDialog ad = new AlertDialog.Builder(this).setView(link).create();
		ad.show();}}
