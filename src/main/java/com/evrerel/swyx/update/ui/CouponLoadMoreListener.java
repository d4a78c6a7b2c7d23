/*
 * Behaves the same as CouponRefreshListener under its own name; it adds no members.
 */
package com.evrerel.swyx.update.ui;

class CouponLoadMoreListener extends CouponRefreshListener {
  CouponLoadMoreListener(ReceiveCouponActivity activity) {
    super(activity);
  }
}
