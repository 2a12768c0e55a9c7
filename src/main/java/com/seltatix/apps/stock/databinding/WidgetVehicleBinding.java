/*
 * Gives typed access to a vehicle widget made of a title, a model section with an image and a
 * name, a remove icon and an edit button. It also has a color section, which is wrapped in a
 * nested ItemVehicleColorBinding. The layout is inflated into a caller-supplied parent, which
 * becomes the root. bind walks the ids in a fixed order. It finds the color child as a plain View
 * and hands it to ItemVehicleColorBinding.bind before any other lookup runs. Any absent child ends
 * the walk with a NullPointerException that names it.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;

public final class WidgetVehicleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ItemVehicleColorBinding color;

  @NonNull
  public final AppCompatButton editTextView;

  /**
   * model is a container in its own right. modelImageView and modelNameTextView are still looked
   * up from the root, not from inside model.
   */
  @NonNull
  public final ConstraintLayout model;

  @NonNull
  public final AppCompatImageView modelImageView;

  @NonNull
  public final AppCompatTextView modelNameTextView;

  @NonNull
  public final AppCompatImageView removeImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private WidgetVehicleBinding(@NonNull View rootView, @NonNull ItemVehicleColorBinding color,
      @NonNull AppCompatButton editTextView, @NonNull ConstraintLayout model,
      @NonNull AppCompatImageView modelImageView, @NonNull AppCompatTextView modelNameTextView,
      @NonNull AppCompatImageView removeImageView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.color = color;
    this.editTextView = editTextView;
    this.model = model;
    this.modelImageView = modelImageView;
    this.modelNameTextView = modelNameTextView;
    this.removeImageView = removeImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected explicitly because parent is both the attach target and the view that bind
    // searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views into parent, so parent serves as the binding's root.
    inflater.inflate(R.layout.widget_vehicle, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetVehicleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.color;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }
      // Runs before the later lookups. The nested binding is therefore built even when a later
      // view turns out to be missing and this method then throws.
      ItemVehicleColorBinding binding_color = ItemVehicleColorBinding.bind(color);

      id = R.id.editTextView;
      AppCompatButton editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      // The model container is checked by its own id, separately from the image and name views
      // that follow.
      id = R.id.model;
      ConstraintLayout model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.modelImageView;
      AppCompatImageView modelImageView = ViewBindings.findChildViewById(rootView, id);
      if (modelImageView == null) {
        break missingId;
      }

      id = R.id.modelNameTextView;
      AppCompatTextView modelNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (modelNameTextView == null) {
        break missingId;
      }

      id = R.id.removeImageView;
      AppCompatImageView removeImageView = ViewBindings.findChildViewById(rootView, id);
      if (removeImageView == null) {
        break missingId;
      }

      // titleTextView is checked last, so it is reported only when all the earlier views were
      // found.
      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // binding_color, not the raw color view, is stored in the color field.
      return new WidgetVehicleBinding(rootView, binding_color, editTextView, model, modelImageView,
          modelNameTextView, removeImageView, titleTextView);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
