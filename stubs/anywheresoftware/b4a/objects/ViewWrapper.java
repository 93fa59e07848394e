// Stand-in for the runtime's ViewWrapper: a laid-out view, placed through its BALayout.LayoutParams.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	/** The id given to the last view a layout made; each activity starts again from 0. */
	public static int lastId;

	private BALayout.LayoutParams params() {
		return (BALayout.LayoutParams) getObject().getLayoutParams();
	}

	public int getLeft() {
		return params().left;
	}

	public void setLeft(int left) {
		params().left = left;
		getObject().requestLayout();
	}

	public int getTop() {
		return params().top;
	}

	public void setTop(int top) {
		params().top = top;
		getObject().requestLayout();
	}

	public int getWidth() {
		return params().width;
	}

	public void setWidth(int width) {
		params().width = width;
		getObject().requestLayout();
	}

	public int getHeight() {
		return params().height;
	}

	public void setHeight(int height) {
		params().height = height;
		getObject().requestLayout();
	}

	public Object getTag() {
		return getObject().getTag();
	}

	/** Sets the background colour; a framed background (see LayoutBuilder) keeps its frame. */
	public void setColor(int color) {
		if (getObject().getBackground() instanceof GradientDrawable)
			((GradientDrawable) getObject().getBackground()).setColor(color);
		else
			getObject().setBackgroundColor(color);
	}
}
