// Stand-in for the Titanium SDK's composite layout (the host's renderer, not rebuilt): a plain
// Android ViewGroup that keeps its arrangement.
package org.appcelerator.titanium.view;

import android.content.Context;
import android.widget.FrameLayout;

public class TiCompositeLayout extends FrameLayout {
	public enum LayoutArrangement { DEFAULT, VERTICAL, HORIZONTAL }

	private final LayoutArrangement arrangement;

	public TiCompositeLayout(Context context, LayoutArrangement arrangement) {
		super(context);
		this.arrangement = arrangement;
	}

	public LayoutArrangement getArrangement() {
		return arrangement;
	}

	public static class LayoutParams {
		public boolean autoFillsHeight, autoFillsWidth;
	}
}
