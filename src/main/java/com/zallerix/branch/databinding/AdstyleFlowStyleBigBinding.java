/*
 * Implements ViewBinding with no fields, and getRoot, its only member, returns null.
 */
package com.zallerix.branch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AdstyleFlowStyleBigBinding implements ViewBinding {
@NonNull
@Override
public View getRoot() {
return null;
}
}
