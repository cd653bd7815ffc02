/*
 * Shows the splash layout and, 2500 ms later, opens TutorialsActivity when the "tut" preference is
 * unset or false, otherwise MainActivity, finishing itself in both cases. Before that timer fires,
 * onCreate reads the Data.json asset on the main thread and groups its keys into parent and child
 * lists. It stores the parsed object, that grouping, and the RootResolution names and
 * name-to-Pixels map on the MyApplication singleton. The delayed task runs on the same thread only
 * after onCreate returns, so the shared data is already set when the next screen starts.
 */
package com.norlanix.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.norlanix.R;
import com.norlanix.myapplication.MyApplication;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This is the Launching activity of the app. It handles the initial splash
 * screen and redirects to next screens according.
 * If Tutorial was not shown then it will redirect to TutorialsActivity.
 * else it will redirect to MainActivity.
 */


public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // getBooleanPrefs falls back to false for a key never saved, and TutorialsActivity
                // saves "tut" as true when it is created, so the tutorial is chosen only until
                // that first visit.
                if (!MyApplication.getBooleanPrefs("tut")) {
                    Intent i = new Intent(SplashActivity.this, TutorialsActivity.class);
                    startActivity(i);
                    // Finishing removes the splash from the back stack, so Back from the next
                    // screen does not return here.
                    finish();
                } else {
                    Intent i = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(i);
                    finish();
                }
            }
        }, 2500);

        try {
            // A failed asset read or malformed JSON ends in the catch below, and then none of the
            // MyApplication setters run.
            JSONObject responseObj = new JSONObject(loadJSONFromAsset());
            Iterator<String> iterator = responseObj.keys();
            // groups keys of the form "parent_child" under their parent key
            HashMap<String,ArrayList<String>> subItemsHashMap=new HashMap<String,ArrayList<String>>();

            while (iterator.hasNext()) {
                String key = iterator.next();

                if (key.contains("_")) {
                    // Only the first two pieces are used: "Video_HD" adds child "HD" under parent
                    // "Video", and "Video_HD_Pro" also adds just "HD".
                    String[] splitStr = key.split("_");
                    if(subItemsHashMap.get(splitStr[0])==null){
                        ArrayList<String> subItems=new ArrayList<String>();
                        subItems.add(splitStr[1]);
                        subItemsHashMap.put(splitStr[0],subItems);
                    }else{
                        ArrayList<String> subItems=subItemsHashMap.get(splitStr[0]);
                        subItems.add(splitStr[1]);
                    }
                } else {
                    // A plain key gets an empty list only if no entry exists yet, so children
                    // already added by an earlier "key_child" entry are kept. For keys "Video_HD"
                    // then "Video", or the reverse order, the result is {"Video":["HD"]} either
                    // way.
                    if(subItemsHashMap.get(key)==null){
                        ArrayList<String> subItems=new ArrayList<String>();

                        subItemsHashMap.put(key,subItems);
                    }
                }
            }


            System.out.println("subItemsHashMap"+subItemsHashMap);
            MyApplication.getApplication().setSubItemsHashMap(subItemsHashMap);
            MyApplication.getApplication().setResponseObj(responseObj);
            // save all resolution.....................
            JSONArray jsonArray = responseObj.getJSONArray("RootResolution");
            ArrayList<String> rootResolutionStrings = new ArrayList<String>();
            HashMap<String, String> rootResolutionMap = new HashMap<String, String>();

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject rootresolutionObj = jsonArray.getJSONObject(i);

                rootResolutionStrings.add(rootresolutionObj.getString("Name"));
                // A repeated Name appears twice in the list, but the map keeps the Pixels of the
                // last occurrence.
                rootResolutionMap.put(rootresolutionObj.getString("Name"), rootresolutionObj.getString("Pixels"));

            }

            MyApplication.getApplication().setRootResolutionStrings(rootResolutionStrings);
            MyApplication.getApplication().setRootResolutionHashMap(rootResolutionMap);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * The whole asset is read into one buffer sized by available() and decoded as UTF-8. An
     * IOException is printed and gives null.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getAssets().open("Data.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }

        return json;

    }


}
