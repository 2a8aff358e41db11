/*
 * An empty screen; everything it does is inherited from BaseActivity, a plain Activity.
 */
package com.syvelio.force5g4g.ltenetwork;

import unnamed.BaseActivity;

public class CarrierInfoActivity extends BaseActivity {
}
