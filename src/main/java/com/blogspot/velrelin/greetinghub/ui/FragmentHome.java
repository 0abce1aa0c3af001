/*
 * Shows categories in a three-column grid. onCreateView builds the list, the adapter and the grid,
 * then starts fetchCategories, which queues a Volley request whose success and error callbacks
 * update the screen. The adapter holds the same list instance for the life of the view, so each
 * refresh must change that list in place and then notify the adapter. The callbacks run after
 * onCreateView returns, so the views and list they touch are already set.
 */
package com.blogspot.velrelin.greetinghub.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CategoryAdapter;

import com.blogspot.velrelin.greetinghub.R;
import com.blogspot.velrelin.greetinghub.modal.CategoryModal;
import com.blogspot.velrelin.greetinghub.utils.MyRQHandler;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;

import com.android.volley.VolleyError;

import com.android.volley.toolbox.JsonArrayRequest;

public class FragmentHome extends Fragment {
    private List<CategoryModal> cateArrayList;
    private CategoryAdapter categoryAdapter;
    RecyclerView recyclerView;
    ProgressBar progressBar;

    /**
     * Parses the whole array with Gson into CategoryModal objects. The anonymous TypeToken keeps
     * the element type, which a plain List.class would lose. For example, a two-element array
     * yields two models that replace any earlier items.
     */
    private void showCategories(JSONArray jsonArray){
        if(jsonArray == null){
            Toast.makeText(getContext(),"No Record Found !!",Toast.LENGTH_LONG).show();
        }else{
            Gson jsonConverter = new Gson();
            List<CategoryModal> categoryModalList = jsonConverter.fromJson(jsonArray.toString(),new TypeToken<List<CategoryModal>>(){}.getType());
            // Clearing and refilling the existing list keeps the adapter's reference valid;
            // assigning a new list would leave the adapter drawing the old one.
            cateArrayList.clear();
            cateArrayList.addAll(categoryModalList);
            categoryAdapter.notifyDataSetChanged();
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * On failure the bar is hidden and the toast is shown.
     */
    private void showError(VolleyError error){
        Toast.makeText(getContext(),"Oops !! Check Your Internet Connection.",Toast.LENGTH_LONG).show();
        progressBar.setVisibility(View.GONE);
    }

    private void fetchCategories(){
        // The bar is shown before the request is queued, and it is hidden again after a parsed
        // response or an error.
        progressBar.setVisibility(View.VISIBLE);
        String CATEGORY_URL = "https://api.greetinghub.example/GH/CategoryList.php?ComCode=YOUR_COM_CODE";
        // The method references make showCategories the success listener and showError the error
        // listener. This constructor issues a GET that expects a JSON array.
        JsonArrayRequest jsonListRequest = new JsonArrayRequest(CATEGORY_URL, this::showCategories, this::showError);
        MyRQHandler.getInstance().addToRequestQueue(jsonListRequest);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        progressBar = view.findViewById(R.id.xCatProgressbar);
        recyclerView = view.findViewById(R.id.xCatReView);
        recyclerView.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The adapter keeps this list, and showCategories later refills it.
        cateArrayList = new ArrayList<>();
        categoryAdapter = new CategoryAdapter(getContext(),cateArrayList);
        recyclerView.setAdapter(categoryAdapter);
        fetchCategories();
        return view;
    }
}
