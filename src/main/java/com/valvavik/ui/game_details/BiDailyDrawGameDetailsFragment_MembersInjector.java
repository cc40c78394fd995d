package com.valvavik.ui.game_details;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BiDailyDrawGameDetailsFragment_MembersInjector implements MembersInjector<BiDailyDrawGameDetailsFragment> {
  public BiDailyDrawGameDetailsFragment_MembersInjector() {
  }

  public static MembersInjector<BiDailyDrawGameDetailsFragment> create() {
    return new BiDailyDrawGameDetailsFragment_MembersInjector();
  }

  @Override
  public void injectMembers(BiDailyDrawGameDetailsFragment instance) {
  }
}
