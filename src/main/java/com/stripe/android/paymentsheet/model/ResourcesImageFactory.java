/*
 * Builds a ResourcesImage from a Resources and an ImageLoader. Each is read from its own c_2 field
 * through get() at the moment get() is called, so every call yields a new ResourcesImage.
 */
package com.stripe.android.paymentsheet.model;

import android.content.res.Resources;

import com.stripe.android.uicore.image.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ua.c_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResourcesImageFactory implements Factory<ResourcesImage> {
  private final c_2<Resources> resourcesProvider;

  private final c_2<ImageLoader> imageProvider;

  public ResourcesImageFactory(c_2<Resources> resourcesProvider, c_2<ImageLoader> imageProvider) {
    this.resourcesProvider = resourcesProvider;
    this.imageProvider = imageProvider;
  }

  @Override
  public ResourcesImage get() {
    return newInstance(resourcesProvider.get(), imageProvider.get());
  }

  public static ResourcesImageFactory create(c_2<Resources> resources,
      c_2<ImageLoader> image) {
    return new ResourcesImageFactory(resources, image);
  }

  /**
   * Takes already resolved values, so callers can build a ResourcesImage without going through the
   * c_2 fields.
   */
  public static ResourcesImage newInstance(Resources resources, ImageLoader image) {
    return new ResourcesImage(resources, image);
  }
}
