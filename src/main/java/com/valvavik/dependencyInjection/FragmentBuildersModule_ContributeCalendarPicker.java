/*
 * Makes CalendarPicker injectable through dagger.android by putting its subcomponent factory into
 * the injector map, keyed by CalendarPicker's class.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.utilities.calendar.CalendarPicker;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCalendarPicker.CalendarPickerSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCalendarPicker {
  private FragmentBuildersModule_ContributeCalendarPicker() {}

  @Binds
  @IntoMap
  @ClassKey(CalendarPicker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalendarPickerSubcomponent.Factory builder);

  @Subcomponent
  public interface CalendarPickerSubcomponent extends AndroidInjector<CalendarPicker> {
    /**
     * The factory receives the CalendarPicker instance and returns the injector that fills its
     * fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarPicker> {}
  }
}
