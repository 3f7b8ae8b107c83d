package app.util;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import common.base.R;
import common.sdfgwer.sdswe;

import com.exercise.butt.workout.fit.KeyedStringCodec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RateDialog extends common.base.BaseDialog implements View.OnClickListener {
    private View handView;
    private List<ImageView> starViews;
    private int handOffset;
    private AnimatorSet animatorSet;
    private RateListener listener;
    private final Context context;


    public RateDialog(@NonNull Context context, int defStyleRes) {
        super(context, defStyleRes);
        Intrinsics.checkNotNullParameter(
                context,
                KeyedStringCodec.encrypt("")
        );
        this.context = context;
    }

    public static final View getHandView(RateDialog dialog) {
        return dialog.handView;
    }

    public static final List getStarViews(RateDialog dialog) {
        return dialog.starViews;
    }

    public static final void setHandView(RateDialog dialog, View view) {
        dialog.handView = view;
    }

    public static final void setStarViews(RateDialog dialog, List views) {
        dialog.starViews = views;
    }

    private void bindStars(ImageView... stars) {
        this.starViews = new ArrayList<>();
        int startIndex = 1;

        for (ImageView star : stars) {
            List<ImageView> views = this.starViews;
            Intrinsics.checkNotNull(views);
            views.add(star);
            star.setOnClickListener(this);
            star.setTag(Integer.valueOf(startIndex));
            startIndex++;
        }

    }

    private Intent buildMarketIntent() {
        Intent intent = new Intent();
        intent.setAction(KeyedStringCodec.encrypt(""));
        intent.setPackage(KeyedStringCodec.encrypt(""));
        intent.setData(Uri.parse(KeyedStringCodec.encrypt("")
                + AppGlobals.getApplication().getPackageName()));
        return intent;
    }

    private void openFeedback() {
        this.getContext().startActivity(new Intent(this.context, sdswe.class));
        this.dismiss();
        AppConfig.instance.getUsageStats(this.context).setRated(true);
    }

    private void openMarket() {
        try {
            Intent intent = this.buildMarketIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this.context, R.string.cooler_mark_dialog_market_not_found, Toast.LENGTH_SHORT).show();
        }

        this.dismiss();
        AppConfig.instance.getUsageStats(this.context).setRated(true);
    }

    private void colorStars() {
        Collection<ImageView> stars = this.starViews;
        Intrinsics.checkNotNull(stars);
        int count = stars.size();

        for (int i = 0; i < count; ++i) {
            List<ImageView> starList = this.starViews;
            Intrinsics.checkNotNull(starList);
            starList.get(i).setColorFilter(Color.parseColor(KeyedStringCodec.encrypt("")));
        }

    }

    private void positionHand() {
        Context currentContext = this.getContext();
        Intrinsics.checkNotNullExpressionValue(currentContext, KeyedStringCodec.encrypt(""));
        int offsetX = this.dpToPx(currentContext, 20.0F);
        currentContext = this.getContext();
        Intrinsics.checkNotNullExpressionValue(currentContext, KeyedStringCodec.encrypt(""));
        int offsetY = this.dpToPx(currentContext, 300.0F);
        View hand = this.handView;
        Intrinsics.checkNotNull(hand);

        hand.setTranslationX(offsetX);
        hand = this.handView;
        Intrinsics.checkNotNull(hand);

        hand.setTranslationY(offsetY);
    }

    private void handleRating(int rating) {
        if (rating < 5) {
            if (this.listener != null) {
                this.listener.onRateBad();
            }
            this.openFeedback();
        } else {
            if (this.listener != null) {
                this.listener.onRateGood();
            }
            this.openMarket();
        }
    }

    private void adjustRootSize() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.width = common.utils.utilcode.util.ScreenInfo.getWidth();
        params.height = common.utils.utilcode.util.ScreenInfo.getHeight();
        params.gravity = Gravity.CENTER;

        View root = this.findViewById(com.exercise.butt.workout.fit.R.id.root);
        if (root == null) {
            throw new NullPointerException(KeyedStringCodec.encrypt(""));
        }

        root.setLayoutParams(params);
    }

    @SuppressLint({"ObjectAnimatorBinding"})
    private void startHandAnimation() {
        this.runSubsetDemo();
        AnimatorSet set = this.animatorSet = new AnimatorSet();
        ValueAnimator starAnimator = ValueAnimator.ofInt(0, 100);
        Intrinsics.checkNotNullExpressionValue(starAnimator, KeyedStringCodec.encrypt(""));
        starAnimator.setStartDelay(1500L);
        starAnimator.setDuration(1500L);
        starAnimator.setInterpolator(new LinearInterpolator());
        starAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                Intrinsics.checkNotNullExpressionValue(animation, KeyedStringCodec.encrypt(""));
                Object animatedValue = animation.getAnimatedValue();
                if (animatedValue == null) {
                    throw new NullPointerException(KeyedStringCodec.encrypt(""));
                } else {
                    int litCount = (Integer) animatedValue / 25 + 1;

                    for (int i = 0; i < litCount; ++i) {
                        if (i < litCount) {
                            List stars = getStarViews(RateDialog.this);
                            Intrinsics.checkNotNull(stars);
                            ((ImageView) stars.get(i)).setColorFilter(Color.parseColor(KeyedStringCodec.encrypt("")));
                        }
                    }

                }
            }
        });
        starAnimator.addListener(new AnimatorListenerAdapter() {
            private void hideHandView() {
                common.utils.utilcode.util.DelayedRunner.runDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        View hand = getHandView(RateDialog.this);
                        Intrinsics.checkNotNull(hand);
                        hand.setVisibility(View.GONE);
                    }
                }, 500L);
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                Intrinsics.checkNotNullParameter(animation, KeyedStringCodec.encrypt(""));
                super.onAnimationEnd(animation);
                this.hideHandView();
            }
        });
        ObjectAnimator handAnimator = ObjectAnimator.ofFloat(this.handView, KeyedStringCodec.encrypt(""), new float[]{0.0F, this.handOffset});
        handAnimator.setStartDelay(1500L);
        handAnimator.setDuration(1500L);
        handAnimator.setInterpolator(new LinearInterpolator());
        set.playTogether(starAnimator, handAnimator);
        set.start();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        AnimatorSet set = this.animatorSet;
        if (set != null) {
            set.cancel();
        }

    }

    @Override
    public void onClick(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, KeyedStringCodec.encrypt(""));
        int id = view.getId();
        if (id != com.exercise.butt.workout.fit.R.id.btn_verify) {
            if (id != com.exercise.butt.workout.fit.R.id.closeBtn) {
                if (id != com.exercise.butt.workout.fit.R.id.feedbackBtn) {
                    switch (id) {
                        case com.exercise.butt.workout.fit.R.id.iv1:
                        case com.exercise.butt.workout.fit.R.id.iv2:
                        case com.exercise.butt.workout.fit.R.id.iv3:
                        case com.exercise.butt.workout.fit.R.id.iv4:
                        case com.exercise.butt.workout.fit.R.id.iv5:
                            Object tag = view.getTag();
                            if (tag == null) {
                                throw new NullPointerException(KeyedStringCodec.encrypt(""));
                            }

                            int rating = ((Integer) tag).intValue();
                            this.handleRating(rating);
                            break;
                        default:
                            break;
                    }
                } else {
                    this.openFeedback();
                }
            } else {
                this.dismiss();
            }
        } else {
            RateManager manager = RateManager.instance;
            Context currentContext = this.getContext();
            Intrinsics.checkNotNullExpressionValue(currentContext, KeyedStringCodec.encrypt(""));
            manager.openRate(currentContext);
            this.dismiss();
        }

    }

    @Override
    public void show() {
        super.show();
        this.startHandAnimation();
    }

    @Override
    protected void onDialogStart() {
        Window window = this.getWindow();
        Intrinsics.checkNotNull(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.systemUiVisibility = 134219778;
        window = this.getWindow();
        Intrinsics.checkNotNull(window);
        window.setAttributes(attributes);
        this.adjustRootSize();
        this.findViewById(com.exercise.butt.workout.fit.R.id.closeBtn).setOnClickListener(this);
        this.findViewById(com.exercise.butt.workout.fit.R.id.btn_verify).setOnClickListener(this);
        this.findViewById(com.exercise.butt.workout.fit.R.id.feedbackBtn).setOnClickListener(this);
        this.handView = this.findViewById(com.exercise.butt.workout.fit.R.id.hand);

        View found = this.findViewById(com.exercise.butt.workout.fit.R.id.iv1);
        if (found == null) {
            throw new NullPointerException(KeyedStringCodec.encrypt(""));
        } else {
            ImageView star1 = (ImageView) found;
            found = this.findViewById(com.exercise.butt.workout.fit.R.id.iv2);
            if (found == null) {
                throw new NullPointerException(KeyedStringCodec.encrypt(""));
            } else {
                ImageView star2 = (ImageView) found;
                found = this.findViewById(com.exercise.butt.workout.fit.R.id.iv3);
                if (found == null) {
                    throw new NullPointerException(KeyedStringCodec.encrypt(""));
                } else {
                    ImageView star3 = (ImageView) found;
                    found = this.findViewById(com.exercise.butt.workout.fit.R.id.iv4);
                    if (found == null) {
                        throw new NullPointerException(KeyedStringCodec.encrypt(""));
                    } else {
                        ImageView star4 = (ImageView) found;
                        found = this.findViewById(com.exercise.butt.workout.fit.R.id.iv5);
                        if (found == null) {
                            throw new NullPointerException(KeyedStringCodec.encrypt(""));
                        } else {
                            ImageView star5 = (ImageView) found;
                            this.bindStars(star1, star2, star3, star4, star5);
                            this.positionHand();
                            this.colorStars();
                            Context currentContext = this.getContext();
                            Intrinsics.checkNotNullExpressionValue(currentContext, KeyedStringCodec.encrypt(""));
                            this.handOffset = this.dpToPx(currentContext, 300.0F);
                        }
                    }
                }
            }
        }
    }

    public final int dpToPx(@NonNull Context context, float dp) {
        Intrinsics.checkNotNullParameter(context, KeyedStringCodec.encrypt(""));
        float density;
        try {
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, KeyedStringCodec.encrypt(""));
            density = resources.getDisplayMetrics().density;
        } catch (Exception e) {
            return 1;
        }

        return (int) (dp * density + 0.5F);
    }

    public final void setListener(@NonNull RateListener listener) {
        Intrinsics.checkNotNullParameter(listener, KeyedStringCodec.encrypt(""));
        this.listener = listener;
    }

    @Override
    protected boolean allowBackPress() {
        return false;
    }

    @Override
    protected boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return com.exercise.butt.workout.fit.R.layout.dialog_rate;
    }

    public interface RateListener {
        void onRateGood();

        void onRateBad();
    }
}
