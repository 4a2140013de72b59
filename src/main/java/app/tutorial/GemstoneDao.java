package app.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melsavio.rockscan.R;

import app.binding.FragmentNativeFullBinding;

import kotlin.Unit;

/**
 * The tutorial's full-screen native-ad page. It loads the tutorial's native ad into its view and
 * hands onResult whether one was loaded (a Boolean); without an ad the tutorial drops this page.
 */
public final class GemstoneDao extends Fragment {
    public mj.l_2 onResult;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNativeFullBinding binding = FragmentNativeFullBinding.inflate(inflater, container, false);
        binding.nativeAd.nativeAd.loadAdMulti(inflater.getContext(), getString(R.string.key_native_tutorial), (mj.l_2) loaded -> {
            if (onResult != null) {
                onResult.invoke(loaded);
            }
            return Unit.INSTANCE;
        });
        return binding.getRoot();
    }
}
