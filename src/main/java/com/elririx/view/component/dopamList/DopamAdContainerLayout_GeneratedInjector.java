package com.elririx.view.component.dopamList;

/**
 * Its single method fills the injected fields of the given DopamAdContainerLayout.
 */
public interface DopamAdContainerLayout_GeneratedInjector {
  void injectDopamAdContainerLayout(DopamAdContainerLayout dopamAdContainerLayout);
}
