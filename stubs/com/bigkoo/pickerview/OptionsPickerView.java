package com.bigkoo.pickerview;

/**
 * Stand-in for the option picker library, which no registry here serves: HomeFragment only
 * declares a field of this type and calls nothing on it.
 */
public class OptionsPickerView {
}
