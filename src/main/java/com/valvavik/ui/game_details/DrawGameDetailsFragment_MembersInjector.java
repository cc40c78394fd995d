package com.valvavik.ui.game_details;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DrawGameDetailsFragment_MembersInjector implements MembersInjector<DrawGameDetailsFragment> {
  public DrawGameDetailsFragment_MembersInjector() {
  }

  public static MembersInjector<DrawGameDetailsFragment> create() {
    return new DrawGameDetailsFragment_MembersInjector();
  }

  @Override
  public void injectMembers(DrawGameDetailsFragment instance) {
  }
}
