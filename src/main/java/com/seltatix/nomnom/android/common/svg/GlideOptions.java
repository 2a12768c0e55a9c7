/*
 * Wraps Glide's RequestOptions so that every setting returns this type: each instance method
 * forwards to the superclass and casts the result back to GlideOptions, so chains such as
 * centerCrop().placeholder(id) keep their type. The static ...Of and ...Transform methods start
 * from a new instance and apply one setting. Six static fields hold shared instances for the four
 * fixed scaling transforms and for the no-animation and no-transformation cases. Each shared
 * instance is built on its first request, marked with autoClone, and returned again on every later
 * call.
 */
package com.seltatix.nomnom.android.common.svg;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Each override below casts what the superclass returns. The cast holds only as long as the
 * superclass hands back this object or a clone of it, and a clone keeps the GlideOptions runtime
 * class.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
  /**
   * These fields are caches for the parameterless static shortcuts further down. Each stays null
   * until its shortcut is first called, and is then reused for the life of the class.
   */
  private static GlideOptions fitCenterOptions;
  private static GlideOptions centerInsideOptions;
  private static GlideOptions centerCropOptions;
  private static GlideOptions circleCropOptions;
  private static GlideOptions noTransformationOptions;
  private static GlideOptions noAnimationOptions;

  /**
   * Each call builds a fresh instance, so the result carries only the error drawable and shares no
   * state with other callers.
   */
  @CheckResult
  @NonNull
  public static GlideOptions errorOf(@DrawableRes int id) {
    return new GlideOptions().error(id);
  }

  /**
   * One value sets both sides of the target, so overrideOf(200) requests a 200 by 200 load.
   */
  @CheckResult
  @NonNull
  public static GlideOptions overrideOf(@IntRange(from = 0L) int size) {
    return new GlideOptions().override(size);
  }

  /**
   * Like errorOf, this starts from a new instance, so no placeholder set here leaks into other
   * requests.
   */
  @CheckResult
  @NonNull
  public static GlideOptions placeholderOf(@DrawableRes int id) {
    return new GlideOptions().placeholder(id);
  }

  @CheckResult
  @NonNull
  public static GlideOptions errorOf(@Nullable Drawable drawable) {
    return new GlideOptions().error(drawable);
  }

  /**
   * Width and height are set separately, so overrideOf(300, 150) asks the loader to size the image
   * for a 300 by 150 target.
   */
  @CheckResult
  @NonNull
  public static GlideOptions overrideOf(@IntRange(from = 0L) int width,
      @IntRange(from = 0L) int height) {
    return new GlideOptions().override(width, height);
  }

  @CheckResult
  @NonNull
  public static GlideOptions placeholderOf(@Nullable Drawable drawable) {
    return new GlideOptions().placeholder(drawable);
  }

  /**
   * Merges the settings of any BaseRequestOptions subtype into this object. The return type stays
   * GlideOptions, so chaining can go on after the merge.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
    return (GlideOptions) super.apply(options);
  }

  /**
   * The cached shortcuts use this so that a later setting made through a shared instance acts on a
   * copy. Without it, one caller's change would reach every other caller holding the same object.
   */
  @Override
  @NonNull
  public GlideOptions autoClone() {
    return (GlideOptions) super.autoClone();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions centerCrop() {
    return (GlideOptions) super.centerCrop();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions centerInside() {
    return (GlideOptions) super.centerInside();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions circleCrop() {
    return (GlideOptions) super.circleCrop();
  }

  /**
   * Returns a separate copy, so settings changed on the copy do not reach this instance. Copy
   * before reshaping options that other code still holds.
   */
  @Override
  @CheckResult
  public GlideOptions clone() {
    return (GlideOptions) super.clone();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions decode(@NonNull Class<?> clazz) {
    return (GlideOptions) super.decode(clazz);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions disallowHardwareConfig() {
    return (GlideOptions) super.disallowHardwareConfig();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideOptions) super.diskCacheStrategy(strategy);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions dontAnimate() {
    return (GlideOptions) super.dontAnimate();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions dontTransform() {
    return (GlideOptions) super.dontTransform();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideOptions) super.downsample(strategy);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
    return (GlideOptions) super.encodeFormat(format);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions encodeQuality(@IntRange(
      from = 0L,
      to = 100L
  ) int quality) {
    return (GlideOptions) super.encodeQuality(quality);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions fitCenter() {
    return (GlideOptions) super.fitCenter();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions format(@NonNull DecodeFormat format) {
    return (GlideOptions) super.format(format);
  }

  /**
   * Takes the time, in microseconds, of the video frame to decode. For example, frame(2_000_000)
   * targets the frame two seconds in.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideOptions frame(@IntRange(from = 0L) long frameTimeMicros) {
    return (GlideOptions) super.frame(frameTimeMicros);
  }

  /**
   * Marks the options as final in their current state. To derive new settings from a locked
   * instance, clone it first.
   */
  @Override
  @NonNull
  public GlideOptions lock() {
    return (GlideOptions) super.lock();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions onlyRetrieveFromCache(boolean flag) {
    return (GlideOptions) super.onlyRetrieveFromCache(flag);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions optionalCenterCrop() {
    return (GlideOptions) super.optionalCenterCrop();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions optionalCircleCrop() {
    return (GlideOptions) super.optionalCircleCrop();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions priority(@NonNull Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  /**
   * The type parameter ties the value to its Option key, so a key paired with a value of the wrong
   * type fails at compile time.
   */
  @Override
  @CheckResult
  @NonNull
  public <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y value) {
    return (GlideOptions) super.set(option, value);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions signature(@NonNull Key signature) {
    return (GlideOptions) super.signature(signature);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions sizeMultiplier(@FloatRange(
      from = 0.0D,
      to = 1.0D
  ) float sizeMultiplier) {
    return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions skipMemoryCache(boolean skipMemoryCache) {
    return (GlideOptions) super.skipMemoryCache(skipMemoryCache);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions theme(@Nullable Resources.Theme theme) {
    return (GlideOptions) super.theme(theme);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions timeout(@IntRange(from = 0L) int timeout) {
    return (GlideOptions) super.timeout(timeout);
  }

  @Override
  @CheckResult
  @NonNull
  @Deprecated
  @SafeVarargs
  public final GlideOptions transforms(@NonNull Transformation<Bitmap>... transforms) {
    return (GlideOptions) super.transforms(transforms);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions useAnimationPool(boolean flag) {
    return (GlideOptions) super.useAnimationPool(flag);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
    return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions error(@DrawableRes int resourceId) {
    return (GlideOptions) super.error(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions fallback(@DrawableRes int resourceId) {
    return (GlideOptions) super.fallback(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideOptions) super.optionalTransform(transformation);
  }

  /**
   * The single value is used for both width and height, as in overrideOf(int).
   */
  @Override
  @CheckResult
  @NonNull
  public GlideOptions override(int width) {
    return (GlideOptions) super.override(width);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions placeholder(@DrawableRes int resourceId) {
    return (GlideOptions) super.placeholder(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions error(@Nullable Drawable drawable) {
    return (GlideOptions) super.error(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions fallback(@Nullable Drawable drawable) {
    return (GlideOptions) super.fallback(drawable);
  }

  /**
   * The Class argument picks which decoded resource type the transformation is registered for.
   */
  @Override
  @CheckResult
  @NonNull
  public <Y> GlideOptions optionalTransform(@NonNull Class<Y> resourceClass,
      @NonNull Transformation<Y> transformation) {
    return (GlideOptions) super.optionalTransform(resourceClass, transformation);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions override(int width, int height) {
    return (GlideOptions) super.override(width, height);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions placeholder(@Nullable Drawable drawable) {
    return (GlideOptions) super.placeholder(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideOptions) super.transform(transformation);
  }

  @Override
  @CheckResult
  @NonNull
  public <Y> GlideOptions transform(@NonNull Class<Y> resourceClass,
      @NonNull Transformation<Y> transformation) {
    return (GlideOptions) super.transform(resourceClass, transformation);
  }

  @Override
  @SafeVarargs
  @CheckResult
  @NonNull
  public final GlideOptions transform(@NonNull Transformation<Bitmap>... transformations) {
    return (GlideOptions) super.transform(transformations);
  }

  /**
   * Starts from a new instance that holds only the given bitmap transformation. Unlike the fixed
   * transforms below, the result is not cached, because it depends on the argument.
   */
  @CheckResult
  @NonNull
  public static GlideOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
    return new GlideOptions().transform(transformation);
  }

  /**
   * The first call builds and stores the instance. Every later call returns that same object, so
   * callers share it and depend on autoClone to leave it unchanged. If centerCropOptions were set
   * to null again, the next call would simply rebuild it.
   */
  @CheckResult
  @NonNull
  public static GlideOptions centerCropTransform() {
    if(centerCropOptions == null) {
      centerCropOptions = new GlideOptions().centerCrop().autoClone();
    }

    return centerCropOptions;
  }

  /**
   * Same lazy build-once pattern as centerCropTransform, here for center-inside scaling.
   */
  @CheckResult
  @NonNull
  public static GlideOptions centerInsideTransform() {
    if(centerInsideOptions == null) {
      centerInsideOptions = new GlideOptions().centerInside().autoClone();
    }

    return centerInsideOptions;
  }

  /**
   * Same lazy pattern, caching a circle-crop instance that every caller then shares.
   */
  @CheckResult
  @NonNull
  public static GlideOptions circleCropTransform() {
    if(circleCropOptions == null) {
      circleCropOptions = new GlideOptions().circleCrop().autoClone();
    }

    return circleCropOptions;
  }

  /**
   * Fixes the decoded resource class for the request, for example a Bitmap or a Drawable class.
   */
  @CheckResult
  @NonNull
  public static GlideOptions decodeTypeOf(@NonNull Class<?> clazz) {
    return new GlideOptions().decode(clazz);
  }

  @CheckResult
  @NonNull
  public static GlideOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
    return new GlideOptions().diskCacheStrategy(strategy);
  }

  @CheckResult
  @NonNull
  public static GlideOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
    return new GlideOptions().downsample(strategy);
  }

  @CheckResult
  @NonNull
  public static GlideOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
    return new GlideOptions().encodeFormat(format);
  }

  /**
   * The quality runs from 0 to 100 and applies when bitmaps are compressed with the format chosen
   * by encodeFormatOf.
   */
  @CheckResult
  @NonNull
  public static GlideOptions encodeQualityOf(@IntRange(
      from = 0L,
      to = 100L
  ) int quality) {
    return new GlideOptions().encodeQuality(quality);
  }

  /**
   * Same pattern as centerCropTransform, for fit-center scaling.
   */
  @CheckResult
  @NonNull
  public static GlideOptions fitCenterTransform() {
    if(fitCenterOptions == null) {
      fitCenterOptions = new GlideOptions().fitCenter().autoClone();
    }

    return fitCenterOptions;
  }

  @CheckResult
  @NonNull
  public static GlideOptions formatOf(@NonNull DecodeFormat format) {
    return new GlideOptions().format(format);
  }

  @CheckResult
  @NonNull
  public static GlideOptions frameOf(@IntRange(from = 0L) long frameTimeMicros) {
    return new GlideOptions().frame(frameTimeMicros);
  }

  /**
   * Cached like the transform shortcuts. Animation is turned off once, and then the same autoClone
   * instance is reused.
   */
  @CheckResult
  @NonNull
  public static GlideOptions noAnimation() {
    if(noAnimationOptions == null) {
      noAnimationOptions = new GlideOptions().dontAnimate().autoClone();
    }

    return noAnimationOptions;
  }

  /**
   * Cached like noAnimation. A change made through the returned object goes to a copy, so no
   * transformation reaches other callers of noTransformation.
   */
  @CheckResult
  @NonNull
  public static GlideOptions noTransformation() {
    if(noTransformationOptions == null) {
      noTransformationOptions = new GlideOptions().dontTransform().autoClone();
    }

    return noTransformationOptions;
  }

  /**
   * A generic entry point for any Option key. The type check between key and value matches set.
   */
  @CheckResult
  @NonNull
  public static <T> GlideOptions option(@NonNull Option<T> option, @NonNull T value) {
    return new GlideOptions().set(option, value);
  }

  @CheckResult
  @NonNull
  public static GlideOptions priorityOf(@NonNull Priority priority) {
    return new GlideOptions().priority(priority);
  }

  @CheckResult
  @NonNull
  public static GlideOptions signatureOf(@NonNull Key signature) {
    return new GlideOptions().signature(signature);
  }

  /**
   * Scales the request size by the factor. For example, sizeMultiplierOf(0.5f) with a 400 by 300
   * target loads at 200 by 150.
   */
  @CheckResult
  @NonNull
  public static GlideOptions sizeMultiplierOf(@FloatRange(
      from = 0.0D,
      to = 1.0D
  ) float value) {
    return new GlideOptions().sizeMultiplier(value);
  }

  @CheckResult
  @NonNull
  public static GlideOptions skipMemoryCacheOf(boolean skipMemoryCache) {
    return new GlideOptions().skipMemoryCache(skipMemoryCache);
  }

  /**
   * Starts from a new instance that holds only the timeout value, so each call gets its own
   * object.
   */
  @CheckResult
  @NonNull
  public static GlideOptions timeoutOf(@IntRange(from = 0L) int value) {
    return new GlideOptions().timeout(value);
  }
}
