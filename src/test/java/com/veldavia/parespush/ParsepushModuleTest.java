/*
 * Checks the push module against the local store that Parse writes to. A valid init saves the
 * installation's application id and records CutepolishActivity as the push callback; an empty id
 * prints a ParseException and saves nothing. The tests also check the module's log of lifecycle
 * calls and property access, and which TiCompositeLayout arrangement ExampleProxy picks for each
 * layout value. Each test sets up CutepolishActivity first, so that the app has a root and a
 * current activity for the code under test.
 */
package com.veldavia.parespush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.lanmetor.cutepolish.CutepolishActivity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement;
import org.appcelerator.titanium.view.TiUIView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ParsepushModuleTest {
	/**
	 * The same preferences file that Parse writes, read through the app so that the tests see its
	 * saves.
	 */
	private final SharedPreferences parseStore = RuntimeEnvironment.getApplication().getSharedPreferences("com.parse", 0);

	// The installation is saved off the calling thread.
	private static void await(BooleanSupplier condition) throws InterruptedException {
		// Polls up to 100 times at 50 ms, about five seconds, then asserts once more so that a
		// timeout fails with an assertion instead of hanging.
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) Thread.sleep(50);
		assertTrue(condition.getAsBoolean());
	}

	@Test
	public void initializeParsePushSavesInstallationAndOpensRootActivityClass() throws Exception {
		Robolectric.buildActivity(CutepolishActivity.class).setup();

		assertEquals("initializeParsePush", new ParsepushModule().initializeParsePush("sample-app", "sample-key"));
		// The installation is written on another thread, so the test waits for the key instead of
		// reading it at once.
		await(() -> "sample-app".equals(parseStore.getString("installation.applicationId", null)));
		assertEquals(CutepolishActivity.class.getName(), parseStore.getString("defaultPushCallback", null));
	}

	@Test
	public void initializeParsePushWithoutApplicationIdPrintsFailureAndSavesNothing() throws Exception {
		Robolectric.buildActivity(CutepolishActivity.class).setup();
		// Standard error is captured because the failure is reported by printing, not by a return
		// value or a thrown exception.
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream err = System.err;
		System.setErr(new PrintStream(printed, true));
		try {
			new ParsepushModule().initializeParsePush("", "sample-key");
			// Waits for the background callback's printout, which names com.parse.ParseException.
			await(() -> printed.toString().contains("com.parse.ParseException"));
		} finally {
			// Restored in finally, so that a timeout does not leave later tests writing into the
			// buffer.
			System.setErr(err);
		}
		// The save stops before writing when the id is empty, so the key stays absent.
		assertFalse(parseStore.contains("installation.applicationId"));
	}

	@Test
	public void moduleLogsPropertyAndActivityLifecycle() {
		ActivityController<CutepolishActivity> activity = Robolectric.buildActivity(CutepolishActivity.class).create();
		// Created after create and before start, so the module receives start, resume, pause, stop
		// and destroy in that order, followed by the two property log lines.
		ParsepushModule module = new ParsepushModule();
		activity.start().resume().pause().stop().destroy();
		assertEquals("hello world", module.getExampleProp());
		module.setExampleProp("sample");

		assertEquals(List.of("[MODULE LIFECYCLE EVENT] start", "[MODULE LIFECYCLE EVENT] resume",
				"[MODULE LIFECYCLE EVENT] pause", "[MODULE LIFECYCLE EVENT] stop", "[MODULE LIFECYCLE EVENT] destroy",
				"get example property", "set example property: sample"),
				ShadowLog.getLogsForTag("ParsepushModule").stream().map(item -> item.msg).skip(1).toList());
	}

	@Test
	public void exampleLayoutPicksArrangementOfViewThatFillsParent() {
		Robolectric.buildActivity(CutepolishActivity.class).setup();
		// Names must match exactly: "Vertical" with a capital falls back to DEFAULT, just as a
		// missing layout does.
		Object[][] cases = {{"horizontal", LayoutArrangement.HORIZONTAL}, {"vertical", LayoutArrangement.VERTICAL},
				{"Vertical", LayoutArrangement.DEFAULT}, {null, LayoutArrangement.DEFAULT}};
		for (Object[] layoutAndArrangement : cases) {
			ExampleProxy proxy = new ExampleProxy();
			KrollDict options = new KrollDict();
			// The null case leaves the key out instead of storing null; its message then reads
			// "made with null".
			if (layoutAndArrangement[0] != null) options.put("layout", layoutAndArrangement[0]);
			options.put("message", "made with " + layoutAndArrangement[0]);
			proxy.handleCreationDict(options);
			TiUIView view = proxy.getOrCreateView();

			assertEquals(layoutAndArrangement[1], ((TiCompositeLayout) view.getNativeView()).getArrangement());
			// Whatever the layout, the view fills its parent in both directions.
			assertTrue(view.getLayoutParams().autoFillsWidth && view.getLayoutParams().autoFillsHeight);
			proxy.printMessage(proxy.getMessage());
		}
		// containsAll tolerates the lines from the other cases; the second string shows that at
		// least one getMessage call returned that fixed greeting rather than the creation message.
		assertTrue(ShadowLog.getLogsForTag("ExampleProxy").stream().map(item -> item.msg).toList()
				.containsAll(List.of("example created with message: made with vertical",
						"printing message: Hello World from my module")));
	}
}
