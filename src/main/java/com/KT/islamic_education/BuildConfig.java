package com.KT.islamic_education;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
