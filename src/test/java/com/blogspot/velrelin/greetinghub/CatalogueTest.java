/*
 * Drives the home and wallpaper screens under Robolectric against a local GreetingServer that
 * records each requested host and path. The tests check what is fetched and shown, and what the
 * share and download buttons save or report. Before each test, Picasso is set up, the process-wide
 * NetworkMonitor is cleared and the server starts; after each test the server stops and the user
 * is signed out. Helpers wait on the grids and on the outcome of a button tap, because loads
 * finish on other threads.
 */
package com.blogspot.velrelin.greetinghub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.JsonArrayRequest;
import com.blogspot.velrelin.greetinghub.activity.HomeActivity;
import com.blogspot.velrelin.greetinghub.activity.WallpaperActivity;
import com.blogspot.velrelin.greetinghub.utils.MyRQHandler;
import com.google.firebase.auth.FirebaseAuth;
import com.squareup.picasso.Picasso;

import greetingserver.GreetingServer;

import java.io.File;

import network.NetworkMonitor;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Categories, wallpapers, share and download against the web server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {
    /**
     * Its requests list holds host-and-path strings that tests search, and its text serves as
     * assertion messages.
     */
    private GreetingServer server;

    @Before
    public void startServer() throws Exception {
        // Clearing the NetworkMonitor field matters because init keeps the first instance, which
        // would still hold the previous test's application context.
        TestSupport.startPicasso();
        // the monitor lives as long as the process; each test has a new application
        ReflectionHelpers.setStaticField(NetworkMonitor.class, "instance", null);
        server = GreetingServer.start();
    }

    @After
    public void stopServer() {
        // In categoriesWithoutServerToastTheError the server was already stopped, so this is a
        // second stop call.
        server.stop();
        // FirebaseAuth is a process-wide instance, so signing out keeps a user from carrying into
        // the next test.
        FirebaseAuth.getInstance().signOut();
    }

    private static RecyclerView awaitGrid(View root, int id, int items) throws InterruptedException {
        RecyclerView grid = root.findViewById(id);
        // Waits for both the adapter count and the laid-out children, so a view holder exists for
        // every position that later taps click.
        TestSupport.await(() -> grid.getAdapter().getItemCount() == items && grid.getChildCount() == items);
        // Repeats the condition as an assertion so a mismatch reports the actual count.
        assertEquals(items, grid.getAdapter().getItemCount());
        return grid;
    }

    private WallpaperActivity openWallpapers(String code, String title) throws InterruptedException {
        // Passes the category code under CA and its title under CB, the same extras the home grid
        // sends when a category is tapped.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperActivity.class)
                .putExtra("CA", code).putExtra("CB", title);
        WallpaperActivity wallpapers = Robolectric.buildActivity(WallpaperActivity.class, intent).setup().get();
        // Every category opened here is expected to list two wallpapers.
        awaitGrid(wallpapers.getWindow().getDecorView(), R.id.xWallRecyclerView, 2);
        return wallpapers;
    }

    /** Taps a button of a wallpaper and waits for its image to be loaded or refused. */
    private void tap(WallpaperActivity wallpapers, int position, int button, String doneToast) throws InterruptedException {
        RecyclerView grid = wallpapers.findViewById(R.id.xWallRecyclerView);
        // findViewHolderForAdapterPosition is non-null only because awaitGrid waited for laid-out
        // children.
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(button).performClick();
        // Done when the tap started an activity, such as the chooser or the permission dialog, or
        // the latest toast begins with doneToast. With an empty doneToast this holds at once,
        // since every string starts with the empty string, including the text null that
        // String.valueOf gives when there is no toast. peek leaves the started intent in place for
        // the test to read.
        TestSupport.await(() -> shadowOf(wallpapers).peekNextStartedActivity() != null
                || String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(doneToast));
    }

    @Test
    public void homeShowsTheServersCategoriesAndOpensOne() throws Exception {
        TestSupport.signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Two categories from the server, shown three per row.
        RecyclerView grid = awaitGrid(home.getWindow().getDecorView(), R.id.xCatReView, 2);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        View second = grid.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Birthday", ((TextView) second.findViewById(R.id.xCatName)).getText().toString());
        // Thumbnails load asynchronously, so this waits until both image requests have reached the
        // server.
        TestSupport.await(() -> server.requests.contains("api.greetings.example/GH/cat_birthday.png")
                && server.requests.contains("api.greetings.example/GH/cat_flowers.png"));
        assertTrue(server.requests.toString(), server.requests.contains("api.greetings.example/GH/cat_flowers.png"));

        second.performClick();
        // getNextStartedActivity consumes the intent that the click started.
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(WallpaperActivity.class.getName(), open.getComponent().getClassName());
        // B2 with the title Birthday is the category that later tests open to reach a missing
        // image.
        assertEquals("B2", open.getStringExtra("CA"));
        assertEquals("Birthday", open.getStringExtra("CB"));
    }

    @Test
    public void categoriesWithoutServerToastTheError() throws Exception {
        // The server is stopped before the activity is built, so the category request fails.
        server.stop();
        TestSupport.signIn();
        Robolectric.buildActivity(HomeActivity.class).setup();
        // Waits for any toast and then checks that it shows the connection message.
        TestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Oops !! Check Your Internet Connection.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wallpapersOfTheCategoryOnly() throws Exception {
        WallpaperActivity wallpapers = openWallpapers("A1", "Flowers");
        assertEquals("Flowers", ((Toolbar) wallpapers.findViewById(R.id.iWallToolbar)).getTitle());
        // The list request carries the category code as its CatCode query value.
        assertTrue(server.requests.toString(), server.requests.contains("api.sampledev.example/GH/ImagesList.php?CatCode=A1"));
        TestSupport.await(() -> server.requests.contains("api.greetings.example/GH/w_tulip.png")
                && server.requests.contains("api.greetings.example/GH/w_rose.png"));
        assertTrue(server.requests.toString(), server.requests.contains("api.greetings.example/GH/w_rose.png"));
        // The negative check shows that images are fetched only for the two wallpapers this
        // category lists.
        assertFalse(server.requests.contains("api.greetings.example/GH/w_cake.png"));
    }

    @Test
    public void wallpapersWhileDisconnectedAskNothing() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network info is the offline case; NetworkMonitor, for one, treats null as
        // not connected.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // The intent carries only CA, with no title.
        Robolectric.buildActivity(WallpaperActivity.class, new Intent().putExtra("CA", "A1")).setup();
        // Idling runs work posted to the main thread, such as the toast; no await is needed
        // because nothing waits on the network.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Check Internet Connection", ShadowToast.getTextOfLatestToast());
        // An empty list means no request reached the server on any host.
        assertTrue(server.requests.toString(), server.requests.isEmpty());
    }

    @Test
    public void shareSavesThePngAndOffersIt() throws Exception {
        WallpaperActivity wallpapers = openWallpapers("A1", "Flowers");
        // Waits for the chooser to start, or for a Try Again toast if the image cannot be loaded.
        tap(wallpapers, 0, R.id.button_share, "Try Again");
        Intent chooser = shadowOf(wallpapers).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("A rose for you\n https://link.example/app", share.getStringExtra(Intent.EXTRA_TEXT));
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The PNG is offered through a content URI under the app's own provider authority.
        assertEquals("com.blogspot.velrelin.greetinghub.provider", stream.getAuthority());
        // The URI's last path segment is the file name inside the app's external pictures folder.
        File saved = new File(wallpapers.getExternalFilesDir(Environment.DIRECTORY_PICTURES + "/GreetingHub"),
                stream.getLastPathSegment());
        assertTrue(saved.getName().endsWith(".png"));
        // A non-zero length means image bytes were actually written.
        assertTrue(saved.length() > 0);
    }

    @Test
    public void shareOfAMissingImageAsksToTryAgain() throws Exception {
        WallpaperActivity wallpapers = openWallpapers("B2", "Birthday");
        // Position 1 in this category has a missing image, so share ends with Try Again instead of
        // starting the chooser.
        tap(wallpapers, 1, R.id.button_share, "Try Again");
        assertEquals("Try Again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadAsksForPermissionThenSavesThePng() throws Exception {
        WallpaperActivity wallpapers = openWallpapers("A1", "Flowers");
        // The empty doneToast makes this tap return at once; the permission request is then
        // checked directly.
        tap(wallpapers, 0, R.id.button_download, "");
        // Without the storage permission, the first tap only asks for it, with request code 100.
        assertEquals(100, shadowOf(wallpapers).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(wallpapers).getLastRequestedPermission().requestedPermissions[0]);
        // Consuming the dialog's intent is needed, otherwise peek in the next tap would see it and
        // return before the save finishes.
        shadowOf(wallpapers).getNextStartedActivity(); // the permission dialog

        // Grants the permission as the dialog would, so the next tap goes straight to saving.
        shadowOf(wallpapers.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View bar = wallpapers.findViewById(R.id.xWallProgressbar);
        // Downloads go to the public pictures folder, not to the app's own folder that share uses.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "GreetingHub");
        // a plain file where the folder goes: the PNG can't be written
        assertTrue(folder.createNewFile());
        // not in the memory cache, so the bar shows while the image loads
        Picasso.get().invalidate("https://api.greetings.example/GH/w_rose.png");
        // With the folder path taken by a plain file, the save fails with Try Again, and the
        // progress bar must be hidden again afterwards.
        tap(wallpapers, 0, R.id.button_download, "Try Again");
        assertEquals("Try Again", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, bar.getVisibility());

        // Deleting the file frees the path, and the cache is cleared again so the bar also shows
        // on this load.
        assertTrue(folder.delete());
        Picasso.get().invalidate("https://api.greetings.example/GH/w_rose.png");
        tap(wallpapers, 0, R.id.button_download, "Image Saved: ");
        assertEquals(View.GONE, bar.getVisibility());
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        // The name is GH, then digits, then IMG11.png; a pattern is used because the digits are
        // not fixed.
        assertTrue(saved[0].getName(), saved[0].getName().matches("GH\\d+IMG11\\.png"));
        // The toast reports the full path of the saved file.
        assertEquals("Image Saved: " + saved[0], ShadowToast.getTextOfLatestToast());

        // A second activity for B2, whose image at position 1 is missing: download reports Image
        // Not Found rather than Try Again.
        WallpaperActivity missing = openWallpapers("B2", "Birthday");
        tap(missing, 1, R.id.button_download, "Image Not Found !!");
        assertEquals("Image Not Found !!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void requestQueueIsTheApplicationsAndTagsRequests() throws Exception {
        MyRQHandler handler = MyRQHandler.getInstance();
        // The application object itself is the holder of the request queue.
        assertSame(RuntimeEnvironment.getApplication(), handler);
        JSONArray[] categories = new JSONArray[1];
        JsonArrayRequest request = new JsonArrayRequest("https://api.greetinghub.example/GH/CategoryList.php",
                response -> categories[0] = response, error -> { });
        handler.addToRequestQueue(request);
        // addToRequestQueue sets the shared TAG on each request it queues.
        assertEquals(MyRQHandler.TAG, request.getTag());
        // getRequestQueue returns the same queue on every call.
        assertSame(handler.getRequestQueue(), handler.getRequestQueue());
        // The category list arrives through this queue from the local server, with the same two
        // categories the home grid shows.
        TestSupport.await(() -> categories[0] != null);
        assertNotNull(categories[0]);
        assertEquals(2, categories[0].length());
    }
}
