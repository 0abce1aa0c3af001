/*
 * Shows a grid of wallpaper images, each row with share and download buttons. Binding loads a
 * preview by appending the item's image name to a base address, and both buttons fetch the same
 * image again as a full Bitmap through a Picasso Target. Sharing writes the bitmap to an
 * app-specific file, wraps it in a FileProvider URI and sends it with the item's text through a
 * chooser. Downloading first checks storage-write permission, then writes a PNG into a public
 * Pictures subfolder. Both paths toggle a progress bar looked up in the hosting Activity, so the
 * context passed in must be that Activity.
 */
package app.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.velrelin.greetinghub.R;
import com.blogspot.velrelin.greetinghub.modal.WallpaperModel;
import com.blogspot.velrelin.greetinghub.utils.SquareImageView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.WallpaperViewHolder>{

    /**
     * Used for inflating, toasts, starting activities and file paths; the button handlers cast it
     * to Activity.
     */
    private final Context context;
    private final List<WallpaperModel> wallpapers;

    public WallpaperAdapter(Context context, List<WallpaperModel> wallpapers){
        this.context = context;
        this.wallpapers = wallpapers;
    }

    @Override
    public WallpaperAdapter.WallpaperViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.gh_wallpapers_list, viewGroup, false);
        return new WallpaperAdapter.WallpaperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WallpaperAdapter.WallpaperViewHolder wallpaperViewHolder, int i) {

        // Only the preview image is bound here; the buttons look up their item again at click time
        // instead of storing it on the holder.
        WallpaperModel wallpaper = wallpapers.get(i);

        Picasso.get()
                .load("https://api.greetings.example/GH/" + wallpaper.getxWallImg())
                .placeholder(R.drawable.im_img_logo_white)
                .into(wallpaperViewHolder.wallpaperImage);

    }

    @Override
    public int getItemCount() {
        return wallpapers.size();
    }



    class WallpaperViewHolder extends RecyclerView.ViewHolder{

        SquareImageView wallpaperImage;
        ImageView shareButton, downloadButton;


        public WallpaperViewHolder(View itemView) {
            super(itemView);
            wallpaperImage = itemView.findViewById(R.id.image_view);
            shareButton = itemView.findViewById(R.id.button_share);
            downloadButton = itemView.findViewById(R.id.button_download);

            // Listeners are set once per holder when it is created, so each handler finds its item
            // from the adapter position at click time rather than capturing one.
            shareButton.setOnClickListener(v->{
                shareWallpaper(v);
            });

            downloadButton.setOnClickListener(v->{
                downloadWallpaper(v);
            });

        }

        /**
         * Writes the bitmap as a PNG into a subfolder of the app's external Pictures directory,
         * named with the current time in milliseconds, and returns a content URI for it from
         * FileProvider. The authority string must match a provider the app declares, or
         * getUriForFile cannot build the URI. Returns null if writing throws an IOException.
         */
        private Uri saveBitmap(Bitmap bitmap){

            Uri bmpUri = null;
            try{
                File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES+"/GreetingHub"),"GreetingHub_"+System.currentTimeMillis()+".png");
                FileOutputStream fos = new FileOutputStream(file);
                // PNG is lossless, so the quality value 90 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
                fos.close();
                bmpUri = FileProvider.getUriForFile(context,"com.blogspot.velrelin.greetinghub.provider",file);

            }catch (IOException e){
                e.printStackTrace();
            }
            return bmpUri;

        }

        /**
         * Shows a toast and the progress bar at once, then loads the full image for the clicked
         * row. On success the bitmap is saved through saveBitmap and shared with ACTION_SEND as an
         * image stream, with the item text plus a fixed extra line as the message; on failure a
         * Try Again toast is shown. Both outcomes hide the progress bar.
         */
        private void shareWallpaper(View view){
            Toast.makeText(context, "Please wait..", Toast.LENGTH_LONG).show();
            ((Activity)context).findViewById(R.id.xWallProgressbar).setVisibility(View.VISIBLE);
            int position = getAdapterPosition();
            WallpaperModel wallpaper = wallpapers.get(position);
            Picasso.get()
                    .load("https://api.greetings.example/GH/" + wallpaper.getxWallImg())
                    .into(new Target(){

                        @Override
                        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                            Toast.makeText(context, "Try Again", Toast.LENGTH_LONG).show();
                            ((Activity)context).findViewById(R.id.xWallProgressbar).setVisibility(View.GONE);
                        }

                        @Override
                        public void onPrepareLoad(Drawable placeHolderDrawable) {

                            ((Activity)context).findViewById(R.id.xWallProgressbar).setVisibility(View.VISIBLE);

                        }

                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("image/*");
                            intent.putExtra(Intent.EXTRA_STREAM, saveBitmap(bitmap));
                            intent.putExtra(Intent.EXTRA_TEXT, wallpaper.getxWallText()+"\n https://link.example/app");
                            // createChooser makes the system show an app picker each time instead
                            // of using a default share target.
                            context.startActivity(Intent.createChooser(intent, "share"));
                            ((Activity)context).findViewById(R.id.xWallProgressbar).setVisibility(View.GONE);

                        }
                    });
        }



        /**
         * The download runs only once WRITE_EXTERNAL_STORAGE is granted; without it, a tap only
         * starts the permission flow and returns, so the user must tap again after granting.
         */
        private void downloadWallpaper(View view){

            int checkPermission = androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if(checkPermission != PackageManager.PERMISSION_GRANTED){
                // When a rationale is due, the app's details page in Settings is opened so the
                // user can grant the permission there; otherwise the system dialog is requested
                // with code 100, and its result goes to the hosting Activity.
                if(ActivityCompat.shouldShowRequestPermissionRationale(((Activity) context), Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                    intent.setData(uri);
                    context.startActivity(intent);
                }else{
                    ActivityCompat.requestPermissions(((Activity) context), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                }
                return;
            }else{

                int position = getAdapterPosition();
                WallpaperModel wallpaper = wallpapers.get(position);

                Picasso.get()
                        .load("https://api.greetings.example/GH/" + wallpaper.getxWallImg())
                        .into(new Target(){

                            @Override
                            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                                Toast.makeText(context, "Image Not Found !!", Toast.LENGTH_LONG).show();
                                ((Activity)context).findViewById(R.id.xWallProgressbar).setVisibility(View.GONE);
                            }

                            @Override
                            public void onPrepareLoad(Drawable placeHolderDrawable) {

                                ((Activity)context).findViewById(R.id.xWallProgressbar).setVisibility(View.VISIBLE);

                            }

                            @Override
                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                try {
                                    // The target is the public Pictures directory plus a fixed
                                    // subfolder; mkdirs also creates any missing parent folders.
                                    File bitfile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/GreetingHub");
                                    if(!bitfile.exists()){
                                        bitfile.mkdirs();
                                    }
                                    // The name joins the current time and the item id, so a time
                                    // of 123 and an id of 7 give GH123IMG7.png; saves made in
                                    // different milliseconds get distinct names.
                                    String fileName = "GH"+System.currentTimeMillis()+"IMG"+ wallpaper.getxId()+".png";
                                    FileOutputStream fos = new FileOutputStream(new File(bitfile, fileName));

                                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
                                    fos.flush();
                                    fos.close();

                                    Toast.makeText(context, "Image Saved: "+bitfile.toString() + "/"+fileName, Toast.LENGTH_LONG).show();

                                }catch (IOException e){

                                    // Any write failure is reported with a toast, and the progress
                                    // bar is hidden after both the success and the failure paths.
                                    e.printStackTrace();
                                    Toast.makeText(context, "Try Again", Toast.LENGTH_LONG).show();

                                }
                                ((Activity)context).findViewById(R.id.xWallProgressbar).setVisibility(View.GONE);

                            }
                        });



            }
        }

    }
}
