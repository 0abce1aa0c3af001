/*
 * Shows a list of categories in a RecyclerView, each row a title and a square image fetched with
 * Picasso. onCreateViewHolder inflates a row, and the row's holder sets up a click listener once;
 * onBindViewHolder fills the row from the list entry at its position. A click reads the category
 * at the holder's current adapter position and opens WallpaperActivity with that category's id and
 * text as extras.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.velrelin.greetinghub.R;
import com.blogspot.velrelin.greetinghub.activity.WallpaperActivity;
import com.blogspot.velrelin.greetinghub.modal.CategoryModal;
import com.blogspot.velrelin.greetinghub.utils.SquareImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    public Context context;
    public List<CategoryModal> categories;

    public CategoryAdapter(Context context, List<CategoryModal> categories){
        this.context = context;
        this.categories = categories;
    }

    @Override

    public CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        LayoutInflater inflater = LayoutInflater.from(context);

        // attachToRoot is false because RecyclerView adds the row to the parent itself; passing
        // the parent still lets the row's layout params be resolved.
        View view = inflater.inflate(R.layout.gh_category_list, viewGroup, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder categoryViewHolder, int position) {

        CategoryModal category = categories.get(position);

        categoryViewHolder.titleView.setText(category.getXCatText());

        // The category's image name is appended to a fixed base address, and the placeholder
        // drawable shows while the download is in progress.
        Picasso.get()
                .load("https://api.greetings.example/GH/" + category.getXCatImg())
                .placeholder(R.drawable.im_img_logo_white)
                .into(categoryViewHolder.imageView);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        SquareImageView imageView;

        public CategoryViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.xCatName);
            imageView = itemView.findViewById(R.id.xCatPic);

            itemView.setOnClickListener(v->{
                openWallpaper(v);
            });
        }

        private void openWallpaper(View view){

            // getAdapterPosition gives the row's current index, so the click maps to the category
            // now shown, even if items moved after binding.
            int position = getAdapterPosition();
            CategoryModal category = categories.get(position);

            Intent intent = new Intent(context, WallpaperActivity.class);
            // NEW_TASK lets startActivity work when the stored context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The id goes under key CA and the display text under key CB.
            intent.putExtra("CA", category.getXCatId());
            intent.putExtra("CB", category.getXCatText());
            context.startActivity(intent);
        }
    }
}
