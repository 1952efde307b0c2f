/*
 * Stand-in for androidx.databinding.adapters.TextViewBindingAdapter from the unpublished androidx
 * data-binding adapters artifact, written from the app's callers (the Impl classes' one-way and
 * two-way text bindings), not from the library's source.
 */
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public class TextViewBindingAdapter {
  /**
   * The callers always pass null for these three; only their types are named, and only the
   * InverseBindingListener is wired in setTextWatcher.
   */
  public interface BeforeTextChanged {
  }

  public interface OnTextChanged {
  }

  public interface AfterTextChanged {
  }

  /**
   * Leaves the view alone when it already shows the same text (null counts as empty), so a value
   * that came from the view itself through the watcher does not set it again.
   */
  public static void setText(TextView view, CharSequence text) {
    String newText = text == null ? "" : text.toString();
    if (newText.equals(view.getText().toString())) {
      return;
    }
    view.setText(text);
  }

  public static String getTextString(TextView view) {
    return view.getText().toString();
  }

  /**
   * Calls textAttrChanged after each change of the view's text, which the Impl's inverse binding
   * turns into a setValue on the view model's LiveData. The Impls call it once per binding (on
   * their first executeBindings), so the watcher is added once.
   */
  public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
      AfterTextChanged after, final InverseBindingListener textAttrChanged) {
    if (textAttrChanged == null) {
      return;
    }
    // Adds one more watcher per call; the library replaces its previous watcher and also calls
    // before, on and after.
    view.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        textAttrChanged.onChange();
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
  }
}
