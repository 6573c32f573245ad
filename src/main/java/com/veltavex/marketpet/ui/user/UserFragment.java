/*
 * Supplies the fragment_user layout to the base fragment and loads no data of its own.
 */
package com.veltavex.marketpet.ui.user;

import android.os.Bundle;

import com.veltavex.marketpet.ui.comm.BaseVMFragmentLb;
import com.yxxinglin.xzid95550.R;

public class UserFragment extends BaseVMFragmentLb {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_user;
    }


    @Override
    public void initData(Bundle savedInstanceState) {


    }


}
