/*
 * Maps layout resource ids and view tags to the binding classes for two layouts, adapter_home and
 * fragment_login, and maps property ids back to names. getDataBinder first narrows the R.layout id
 * to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * before it constructs AdapterHomeBindingImpl or FragmentLoginBindingImpl. getLayoutId runs the
 * reverse path, from tag string to layout id, and convertBrIdToString mirrors the ids in BR.
 * collectDependencies returns the AndroidX base adapters mapper as its one dependency.
 */
package com.qualatra.volvo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatra.volvo.databinding.AdapterHomeBindingImpl;
import com.qualatra.volvo.databinding.FragmentLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ADAPTERHOME = 1;

  private static final int LAYOUT_FRAGMENTLOGIN = 2;

  /**
   * SparseIntArray.get returns 0 for an unknown key. The local constants therefore start at 1, and
   * any layout id outside this table falls through to return null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home, LAYOUT_ADAPTERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws for a known layout, whereas an unknown layout id returns null without
      // reading the tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERHOME: {
          // The tag must match exactly, for example layout/adapter_home_0; any other tag for a
          // known layout is rejected, with the received value put in the message.
          if ("layout/adapter_home_0".equals(tag)) {
            return new AdapterHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup; otherwise only views[0] supplies the
    // tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag and an unknown tag both give 0, the same value SparseIntArray returns for a miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 2 give null, because SparseArray.get returns null on a miss.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each nested holder class fills its table only when first touched, under Java's class
   * initialisation rules.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/adapter_home_0", R.layout.adapter_home);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "greetingMessage");
      sKeys.put(2, "loginUser");
    }
  }

}
