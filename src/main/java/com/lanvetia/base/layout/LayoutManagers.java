/*
 * Static factories that return LayoutManagerFactory callbacks, each of which builds a RecyclerView
 * layout manager only when create receives the target RecyclerView. The grid and linear variants
 * take their Context from that RecyclerView, while the staggered grid needs none. Arguments are
 * captured by the anonymous classes, so one factory can produce a fresh manager on every call.
 */
package com.lanvetia.base.layout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class LayoutManagers {
  /**
   * create should return a new manager on each call, because a layout manager can be attached to
   * only one RecyclerView at a time.
   */
  public interface LayoutManagerFactory {
    RecyclerView.LayoutManager create(RecyclerView recyclerView);
  }

  /**
   * 创建网格布局管理器
   */
  public static LayoutManagerFactory grid(final int spanCount) {
    return new LayoutManagerFactory() {
      @Override public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
        // This overload leaves GridLayoutManager at its defaults: vertical and not reversed.
        return new GridLayoutManager(recyclerView.getContext(), spanCount);
      }
    };
  }

  /**
   * 创建一个垂直的线性布局管理器
   */
  public static LayoutManagerFactory linear() {
    return new LayoutManagerFactory() {
      @Override public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
        return new LinearLayoutManager(recyclerView.getContext());
      }
    };
  }

  /**
   * 创建一个瀑布流布局管理器
   */
  public static LayoutManagerFactory staggeredGrid(final int spanCount, final int orientation) {
    return new LayoutManagerFactory() {
      @Override public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
        // orientation must be StaggeredGridLayoutManager.HORIZONTAL or VERTICAL, and spanCount
        // must be at least 1.
        return new StaggeredGridLayoutManager(spanCount, orientation);
      }
    };
  }

  /**
   * 创建一个网格布局管理器
   */
  public static LayoutManagerFactory grid(final int spanCount, final int orientation,
      final boolean reverseLayout) {
    return new LayoutManagerFactory() {
      @Override public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
        // orientation is RecyclerView.HORIZONTAL or VERTICAL; reverseLayout true lays items out
        // starting from the end.
        return new GridLayoutManager(
            recyclerView.getContext(),
            spanCount,
            orientation,
            reverseLayout);
      }
    };
  }

  /**
   * 创建一个线性布局管理器
   */
  public static LayoutManagerFactory linear(final int orientation, final boolean reverseLayout) {
    return new LayoutManagerFactory() {
      @Override public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
        return new LinearLayoutManager(
            recyclerView.getContext(),
            orientation,
            reverseLayout);
      }
    };
  }
}
