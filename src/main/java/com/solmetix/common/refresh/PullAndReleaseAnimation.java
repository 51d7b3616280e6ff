/*
 * Plays a frame-by-frame animation on an ImageView by posting delayed runnables to the view, each
 * of which sets one frame as the view's background and then posts the step for the next frame.
 * There are four playback loops: a fixed time per frame, a time per frame taken from an array, and
 * each of those with an extra delay between cycles. Pausing only sets a flag. The next pending
 * step sees it, records in mCurrentSelect and mCurrentFrame which loop it belongs to and which
 * frame it would have shown, and stops. restartAnimation uses that record to resume the same loop
 * at that frame. The listener hears about frame 0 (start), the last frame (repeat), or the end of
 * a non-repeating run.
 */
package com.solmetix.common.refresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

public class PullAndReleaseAnimation {
    /**
     * ImageView
     */
    private ImageView mImageView;

    /**
     * 动画帧集1
     */
    private int[] mFrameRess;

    /**
     * 最后一帧动画帧
     */
    private int mLastFrame;

    /**
     * 每帧时间集1
     */
    private int mDuration;

    /**
     * 每帧时间集2
     */
    private int[] mDurations;

    /**
     * 动画结束到下次播放动画的时间延迟
     */
    private int mDelay;

    /**
     * 是否循环播放
     */
    private boolean mIsRepeat;

    /**
     * 是否暂停
     */
    private boolean mPause;

    /**
     * 下一个选择
     */
    private boolean mNext;

    /**
     * 当前选择
     */
    private int mCurrentSelect;
    /**
     * Loop identifiers stored in mCurrentSelect by a paused step; 0 means no paused step is
     * recorded.
     */
    private static final int SELECTED_A = 1;
    private static final int SELECTED_B = 2;
    private static final int SELECTED_C = 3;
    private static final int SELECTED_D = 4;

    /**
     * 当前帧
     */
    private int mCurrentFrame;

    /**
     * Context
     */
    private Context mContext;

    /**
     * May be null; every loop checks it before each callback.
     */
    private AnimationListener mAnimationListener;

    /**
     * @param imageView  动画播放的控件
     * @param frameRes   帧资源文件
     * @param duration   每帧时间
     * @param repeat     是否循环
     * @param context    context
     */
    public PullAndReleaseAnimation(ImageView imageView, int frameRes, int duration, boolean repeat, Context context) {
        // mContext is assigned before getRes runs because getRes reads resources through it.
        mImageView = imageView;
        mDuration = duration;
        mIsRepeat = repeat;
        mContext = context;
        mFrameRess = getRes(frameRes);
        int[] frameRess = getRes(frameRes);
        // Index of the final frame, which ends a cycle; for example, 5 frames give 4.
        mLastFrame = frameRess.length - 1;
    }

    /**
     * @param imageView 动画播放的控件
     * @param frameRess 帧资源文件
     * @param durations 每帧对应的时间
     * @param repeat    是否循环
     */
    public PullAndReleaseAnimation(ImageView imageView, int[] frameRess, int[] durations, boolean repeat) {
        // durations is indexed by frame number, so it needs an entry for every frame.
        mImageView = imageView;
        mFrameRess = frameRess;
        mDurations = durations;
        mLastFrame = frameRess.length - 1;
        mIsRepeat = repeat;
    }

    /**
     * @param imageView 动画播放的控件
     * @param frameRess 帧资源文件
     * @param duration  每帧时间
     * @param delay     每次播放结束的动画延迟时间
     */
    public PullAndReleaseAnimation(ImageView imageView, int[] frameRess, int duration, int delay) {
        // mIsRepeat stays false here, but the delayed loops restart after the last frame whatever
        // mIsRepeat holds.
        mImageView = imageView;
        mFrameRess = frameRess;
        mDuration = duration;
        mDelay = delay;
        mLastFrame = frameRess.length - 1;
    }

    /**
     * @param imageView 动画播放的控件
     * @param frameRess 帧资源文件
     * @param durations 每帧时间
     * @param delay     每次播放结束的动画延迟时间
     */
    public PullAndReleaseAnimation(ImageView imageView, int[] frameRess, int[] durations, int delay) {
        mImageView = imageView;
        mFrameRess = frameRess;
        mDurations = durations;
        mDelay = delay;
        mLastFrame = frameRess.length - 1;
    }

    /**
     * 设置图片
     * @param index 索引
     */
    public void setCurrentImage(int index) {
        // Index 0 is ignored. The upper bound is checked inside the posted runnable, and this sets
        // the image resource, not the background the loops use.
        if (index > 0) {
            mImageView.post(() -> {
                if (index < mFrameRess.length) {
                    mImageView.setImageResource(mFrameRess[index]);
                }
            });
        }
    }

    /**
     * 按每帧的时间和延迟循环播放
     * @param frame 当前帧
     */
    private void playByDurationsAndDelay(int frame) {
        // The wait is the frame's own duration unless mNext is set and mDelay is positive, in
        // which case mDelay is used.
        mImageView.postDelayed(() -> {
            // The pause takes effect only when an already posted step runs; it saves this frame so
            // a resume shows it rather than skipping it.
            if (mPause) {
                mCurrentSelect = SELECTED_A;
                mCurrentFrame = frame;
            } else {
                if (frame == 0) {
                    if (mAnimationListener != null) {
                        mAnimationListener.animationStart();
                    }
                }
                mImageView.setBackgroundResource(mFrameRess[frame]);
                // This loop always starts over after the last frame; mNext makes the wait before
                // the restart use mDelay.
                if (frame == mLastFrame) {
                    if (mAnimationListener != null) {
                        mAnimationListener.animationRepeat();
                    }
                    //重新开始播放
                    mNext = true;
                    playByDurationsAndDelay(0);
                } else {
                    playByDurationsAndDelay(frame + 1);
                }
            }
        }, (mNext && mDelay > 0) ? mDelay : mDurations[frame]);
    }

    /**
     * 延迟播放
     * @param frame 当前帧
     */
    private void playAndDelay(int frame) {
        mImageView.postDelayed(() -> {
            if (mPause) {
                if (mPause) {
                    mCurrentSelect = SELECTED_B;
                    mCurrentFrame = frame;
                }
                return;
            } else {
                // Clearing mNext here means only the step posted right after the last frame waits
                // mDelay. Example with duration 100, delay 500 and 3 frames: frames 0, 1 and 2
                // each come 100 ms apart, frame 0 comes again 500 ms later, then frame 1 comes 100
                // ms after that.
                mNext = false;
            }
            if (frame == 0) {
                if (mAnimationListener != null) {
                    mAnimationListener.animationStart();
                }
            }
            mImageView.setBackgroundResource(mFrameRess[frame]);
            if (frame == mLastFrame) {
                if (mAnimationListener != null) {
                    mAnimationListener.animationRepeat();
                }
                //重新开始播放
                mNext = true;
                playAndDelay(0);
            } else {
                playAndDelay(frame + 1);
            }
        }, (mNext && mDelay > 0) ? mDelay : mDuration);
    }

    /**
     * 根据对应的每帧时间播放
     * @param frame 当前帧
     */
    private void playByDurations (int frame) {
        mImageView.postDelayed(() -> {
            if (mPause) {
                if (mPause) {
                    mCurrentSelect = SELECTED_C;
                    mCurrentFrame = frame;
                }
                return;
            }
            if (frame == 0) {
                if (mAnimationListener != null) {
                    mAnimationListener.animationStart();
                }
            }
            mImageView.setBackgroundResource(mFrameRess[frame]);
            // At the last frame, the loop either restarts at 0 with a repeat callback or, when not
            // repeating, fires animationEnd and posts nothing more.
            if (frame == mLastFrame) {
                if (mIsRepeat) {
                    if (mAnimationListener != null) {
                        mAnimationListener.animationRepeat();
                    }
                    playByDurations(0);
                } else {
                    if (mAnimationListener != null) {
                        mAnimationListener.animationEnd();
                    }
                }
            } else {
                playByDurations(frame + 1);
            }
        }, mDurations[frame]);
    }

    /**
     * 默认的每帧时间播放
     * @param frame 当前帧
     */
    public void play(int frame) {
        // The public way to start the fixed-duration loop, usually with play(0). A step that is
        // already pending is not cancelled, so a second call runs a second chain alongside the
        // first.
        mImageView.postDelayed(() -> {
            if (mPause) {
                if (mPause) {
                    mCurrentSelect = SELECTED_D;
                    mCurrentFrame = frame;
                }
                return;
            }
            if (frame == 0) {
                if (mAnimationListener != null) {
                    mAnimationListener.animationStart();
                }
            }
            mImageView.setBackgroundResource(mFrameRess[frame]);
            if (frame == mLastFrame) {
                if (mIsRepeat) {
                    if (mAnimationListener != null) {
                        mAnimationListener.animationRepeat();
                    }
                    play(0);
                } else {
                    if (mAnimationListener != null) {
                        mAnimationListener.animationEnd();
                    }
                }
            } else {
                play(frame + 1);
            }
        }, mDuration);
    }

    /**
     * 清除图片
     */
    public void clearImages() {
        if (mImageView != null) {
            // Resource 0 removes the background frame the loops set.
            mImageView.setBackgroundResource(0);
        }
    }

    /**
     * 设置Animation监听
     * @param animationListener 监听
     */
    public void setAnimationListener(AnimationListener animationListener) {
        mAnimationListener = animationListener;
    }

    /**
     * 释放动画
     */
    public void release() {
        // Releasing only pauses: steps already posted still run once and record where they
        // stopped.
        pauseAnimation();
    }

    /**
     * 暂停动画
     */
    public void pauseAnimation() {
        mPause = true;
    }

    /**
     * 是否停止
     * @return true/false
     */
    public boolean isPause() {
        return mPause;
    }

    /**
     * 恢复播放
     */
    public void restartAnimation() {
        // Does nothing unless paused. If no pending step has run since the pause, mCurrentSelect
        // is still 0, and clearing mPause lets that pending step carry on by itself.
        if (mPause) {
            mPause = false;
            switch (mCurrentSelect) {
                case SELECTED_A:
                    playByDurationsAndDelay(mCurrentFrame);
                    break;
                case SELECTED_B:
                    playAndDelay(mCurrentFrame);
                    break;
                case SELECTED_C:
                    playByDurations(mCurrentFrame);
                    break;
                case SELECTED_D:
                    play(mCurrentFrame);
                default:
                    break;
            }
            // Resetting the record stops a later pause and resume from replaying a stale loop or
            // frame.
            mCurrentSelect = 0;
        }
    }

    /**
     * 获取动画帧集1
     * @param res 动画的帧的资源ID
     * @return 动画帧集
     */
    private int[] getRes(int res) {
        // Reads an array resource of drawable references into plain IDs; an entry that is not a
        // resource becomes -1.
        TypedArray array = mContext.getResources().obtainTypedArray(res);
        int len = array.length();
        int[] ResId = new int[len];
        for (int i = 0; i < len; i++) {
            ResId[i] = array.getResourceId(i, -1);
        }
        // The TypedArray is recycled only after every ID has been copied out, because it must not
        // be used after recycle.
        array.recycle();
        return ResId;
    }

    /**
     * 动画监听
     */
    public interface AnimationListener {
        /**
         * 开始
         */
        void animationStart();

        /**
         * 结束
         */
        void animationEnd();

        /**
         * 循环
         */
        void animationRepeat();
    }
}
