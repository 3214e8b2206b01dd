/*
 * Runs under Robolectric to check that generated resource ids resolve back to their own names, and
 * that the AdsAttrs styleable reads an adUnitId attribute.
 */
package com.torrevan.wheresweet;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	Context app = RuntimeEnvironment.getApplication();

	@Test
	public void startsWithEveryResource() throws Exception {
		assertEquals("Program", app.getString(app.getApplicationInfo().labelRes));
		// Styleable is skipped because its fields hold attribute arrays and indices, not resource
		// ids; dots in entry names become underscores in field names.
		for (var type : R.class.getClasses())
			if (type != R.styleable.class)
				for (var field : type.getFields())
					assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
	}

	@Test
	public void readsAdAttributes() {
		assertEquals("unit", app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
	}
}
