package com.lanmetor.cutepolish;

import org.appcelerator.titanium.TiStylesheet;

/**
 * Application stylesheet
 */
public final class ApplicationStylesheet extends TiStylesheet {
}
