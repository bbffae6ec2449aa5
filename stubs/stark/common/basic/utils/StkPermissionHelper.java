// Stand-in for the maker's non-public stark.common.basic.utils.StkPermissionHelper: asks the top
// activity for the real Android runtime permissions, then calls onGranted() or onDenied().
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class StkPermissionHelper {
    /** Pseudo permission for reading the device's pictures. */
    public static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    private final String[] mPermissions;
    private String mDesc;
    private ACallback mCallback;

    private StkPermissionHelper(String[] permissions) {
        Set<String> set = new LinkedHashSet<>();
        for (String permission : permissions) {
            if (ACCESS_IMAGE_VIDEO.equals(permission)) {
                set.add(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES
                        : Manifest.permission.READ_EXTERNAL_STORAGE);
            } else {
                set.add(permission);
            }
        }
        mPermissions = set.toArray(new String[0]);
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            deliver(false);
            return;
        }
        if (allGranted(activity, mPermissions)) {
            deliver(true);
            return;
        }
        if (!(activity instanceof FragmentActivity)) {
            deliver(false);
            return;
        }
        if (!TextUtils.isEmpty(mDesc)) {
            Toast.makeText(activity, mDesc, Toast.LENGTH_SHORT).show();
        }
        RequestFragment fragment = new RequestFragment();
        fragment.mHelper = this;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
    }

    private static boolean allGranted(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void deliver(boolean granted) {
        if (mCallback == null) return;
        if (granted) {
            mCallback.onGranted();
        } else {
            mCallback.onDenied();
        }
    }

    /**
     * Headless fragment that asks for the permissions and removes itself with the answer.
     */
    public static class RequestFragment extends Fragment {
        private StkPermissionHelper mHelper;
        private final ActivityResultLauncher<String[]> mLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> onResult());

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mHelper == null) {
                // recreated by the system without a pending request
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            mLauncher.launch(mHelper.mPermissions);
        }

        private void onResult() {
            StkPermissionHelper helper = mHelper;
            mHelper = null;
            if (helper == null || !isAdded()) return;
            boolean granted = allGranted(requireActivity(), helper.mPermissions);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            helper.deliver(granted);
        }
    }

    public abstract static class ACallback {
        public abstract void onGranted();

        public void onDenied() {
        }
    }
}
