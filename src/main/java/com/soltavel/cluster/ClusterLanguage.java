/*
 * Maps a java.util.Locale to the integer language code the cluster expects. The code is the
 * ordinal of a LanguageValue constant, and 2 (en_US) is the fallback. convertLanguageForCluster
 * first tries the exact "language_country" key. If that fails, en, fr, es and pt get a country
 * chosen from the build REGION through classifyLanguage and the classify helpers, while any other
 * language falls back to its bare language code. LanguageValue builds a fixed name-to-ordinal map
 * once, including extra aliases.
 */
package com.soltavel.cluster;

import android.util.Slog;

import com.soltavel.BuildInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class ClusterLanguage {
	
	private static final String TAG = "ClusterLanguage";
	private static final int DEFAULT_LANGUAGE = 2;
	/**
	 * Maps each language that has regional variants to the countries that have their own
	 * LanguageValue entry. It is filled in the constructor, and its keys decide which locales go
	 * through classifyLanguage.
	 */
	Map<String, Set<String>> languageMap = new HashMap<String, Set<String>>();
	
	static final String[] en_locale = {"US", "GB", "AU"};
	static final Set<String> en_set = new HashSet<String>(Arrays.asList(en_locale));
	static final String[] fr_locale = {"FR", "CA"};
	static final Set<String> fr_set = new HashSet<String>(Arrays.asList(fr_locale));
	static final String[] es_locale = {"ES", "US"};
	static final Set<String> es_set = new HashSet<String>(Arrays.asList(es_locale));
	static final String[] pt_locale = {"PT", "BR"};
	static final Set<String> pt_set = new HashSet<String>(Arrays.asList(pt_locale));
	
	public ClusterLanguage(){
		
		languageMap.put("en", en_set);
		languageMap.put("fr", fr_set);
		languageMap.put("es", es_set);
		languageMap.put("pt", pt_set);
	}
	
	private boolean hasLanguageSet(String language) {
		return  languageMap.containsKey(language);
	}
	
	/**
	 * Only called for keys of languageMap, so langSet is non-null. The region-chosen country is
	 * kept when the set contains it, otherwise the language's default country is used; for
	 * example, en with REGION 2 gives "en_GB".
	 */
	private String classifyLanguage(String language) {
		String retval = "";
		String country = "";
		Set<String> langSet = languageMap.get(language);
		Iterator<String> iterator = langSet.iterator();
		
		Slog.d(TAG, "classifyLangugage::langSet = " + langSet);
		while (iterator.hasNext()) {
			if ("en".equals(language)) {
				String next = iterator.next();
				if (next.equals(classifyEnglish())) {
					country = classifyEnglish();
					break;
				}
			} else if ("fr".equals(language)) {
				String next = iterator.next();
				if (next.equals(classifyFrench())) {
					country = classifyFrench();
					break;
				}
			} else if ("es".equals(language)) {
				String next = iterator.next();
				if (next.equals(classifyEspanol())) {
					country = classifyEspanol();
					break;
				}
			} else if ("pt".equals(language)) {
				String next = iterator.next();
				if (next.equals(classifyPortuguese())) {
					country = classifyPortuguese();
					break;
				}
			}
		}
		Slog.d(TAG, "classifyLanguage::country = " + country);
		if ("".equals(country)) {
			if ("en".equals(language)) {
				country = "US";
			} else if ("fr".equals(language)) {
				country = "FR";
			} else if ("es".equals(language)) {
				country = "ES";
			} else if ("pt".equals(language)) {
				country = "PT";
			}
		}
		retval = language + "_" + country;
		Slog.d(TAG, "classifyLanguage::The locale for language(" + language + ") = " + retval);
		return retval;
	}
	
	// Cases below are BuildInfo.REGION codes
	private String classifyEnglish() {
		String retval = "";
		switch (BuildInfo.REGION) {
		case 2:
	    case 3:
	    case 8:
	    case 10:
	    case 12:
	        retval = "GB";
	        break;
		default:
	    	retval = "US";
	    	break;
		}
		return retval;
	}
	
	private String classifyFrench() {
		String retval = "";
		switch (BuildInfo.REGION) {
	    case 3:
	    case 6:
	    case 7:
	    case 10:
	        retval = "FR";
	        break;
		default:
	    	retval = "CA";
	    	break;
		}
		return retval;
	}
	
	private String classifyEspanol() {
		String retval = "";
		switch (BuildInfo.REGION) {
	    case 3:
    	case 10:
	        retval = "ES";
	        break;
		default:
	    	retval = "US";
	    	break;
		}
		return retval;
	}
	
	private String classifyPortuguese() {
		String retval = "";
		switch (BuildInfo.REGION) {
	    case 3:
	    case 10:
	        retval = "PT";
	        break;
		default:
	    	retval = "BR";
	    	break;
		}
		return retval;
	}
	
	/**
	 * Traced examples: fr_CA matches an enum name directly and gives 20. en_IE is not a key, so
	 * classifyLanguage yields en_GB (3) or en_US (2) depending on region. de_DE falls back to the
	 * bare "de" and gives 11. fi_FI uses the "fi" alias and gives 24. An unmapped language such as
	 * ja gives 2.
	 */
	public int convertLanguageForCluster(Locale l)
	{
		int retval = DEFAULT_LANGUAGE;
		String language = l.getLanguage();
		String country =  l.getCountry();
		String strLocale = language + "_" + country;
		Slog.d(TAG, "language = " + language + " / country = " + country);
		if (hasLanguageSet(language)) {
			if (LanguageValue.hasLocale(strLocale)) {
				retval = LanguageValue.getValue(strLocale);
			} else {
				retval = LanguageValue.getValue(classifyLanguage(language));
			}
		} else if (LanguageValue.hasLocale(strLocale)) {
			retval = LanguageValue.getValue(strLocale);
		} else {
			retval = LanguageValue.getValue(language);
		}
		Slog.d(TAG, "Converted value for the selected language " + language + " is " + retval);
		return retval;
	}
	
	private enum LanguageValue {
		
		Off,
		ko,
		en_US,
		en_GB,
		zh,
		zh_TW,
		fr_FR,
		es_ES,
		ar,
		cs,
		da,
		de,
		it,
		nl,
		pl,
		pt_PT,
		ru,
		sk,
		sv,
		tr,
		fr_CA,
		es_US,
		English_India,
		nb,
		Finnish,
		Indonesian,
		pt_BR,
		Malay,
		hu,
		en_AU;
		
		/**
		 * Built during enum class initialization, after every constant exists, so values() is
		 * complete here; the map cannot be modified afterwards.
		 */
		private static Map<String, Integer> mMap = Collections
				.unmodifiableMap(initializeMapping());

		private LanguageValue() {
		}

		/**
		 * The ordinal is the code sent to the cluster, so reordering or inserting constants
		 * changes every code after that point.
		 */
		private int getValue() {
			return this.ordinal();
		}

		private static Map<String, Integer> initializeMapping() {
			Map<String, Integer> mMap = new HashMap<String, Integer>();
			for (LanguageValue s : LanguageValue.values()) {
				mMap.put(s.name(), s.getValue());
			}
			// Adds aliases so these bare language codes resolve to constants whose names differ
			// from them; both "in" and "id" map to Indonesian.
			mMap.put("fi", Finnish.getValue());
			mMap.put("in", Indonesian.getValue());
			mMap.put("id", Indonesian.getValue());
			mMap.put("ms", Malay.getValue());
			return mMap;
		}

		public static int getValue(String key) {
			int retval = DEFAULT_LANGUAGE;
			if (mMap != null && mMap.containsKey(key)) {
				retval = mMap.get(key).intValue();
			}
			return retval;
		}
		
		public static boolean hasLocale(String locale) {
			return mMap.containsKey(locale);
		}
		
	}
}
