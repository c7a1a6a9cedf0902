package kr.talvinex.apps.internal.core.extensions;

import android.text.Editable;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import kotlinx.coroutines.flow.c_2;

public final class EditTextExtensionsKt {
   // Returns the edit text's content, or an empty string when there is none.
   public static final String textOf(EditText editText) {
      // A null view and a null Editable both yield "", so callers never receive null.
      if (editText != null) {
         Editable editable = editText.getText();
         if (editable != null) {
            return editable.toString();
         }
      }
      return "";
   }

   public static final Q4.a_2 textChangesFlow(AppCompatEditText editText) {
      // Each call builds a new flow around this edit text.
      return c_2.d(new EditTextExtensionsKt$textChangesFlow$1(editText, null));
   }
}
