package flc.ast.activity;

import android.graphics.Bitmap;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Hands the body-segmentation result of MadeIdActivity to the main thread, where the person is shown
 * in the frame.
 */
public class PersonSegmentTask implements RxUtil.Callback<Bitmap> {
    private final MadeIdActivity mActivity;
    private final Bitmap mBitmap;

    public PersonSegmentTask(MadeIdActivity activity, Bitmap bitmap) {
        mActivity = activity;
        mBitmap = bitmap;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        emitter.onNext(mBitmap);
    }

    @Override
    public void accept(Bitmap bitmap) {
        mActivity.showPerson(bitmap);
    }
}
