package ai.bellalin.prime

import ai.bellalin.common.utils.Logger

/**
    * Loader for the Test Suite
    */
object TestSuiteLoader {
    const val TAG = "v0"
    const val TEST_SUITE_PACKAGE = "ai.bellalin.sdk.testsuite"
    const val COMPATIBILITY_VERSION_FIELD = "TESTSUITE_COMPATIBILITY_VERSION"

    var testSuiteInteractor: TestSuiteInteractor? = null

    /**
     * Loads the test suite interactor lazily, if the test suite is compatible with the sdk.
     *
     * @return the test suite interactor, or null if it is not compatible or could not be created
     */
    fun loadTestSuiteInteractor(): TestSuiteInteractor? {
        // Compatibility is rechecked on every call, so an already cached interactor is not
        // returned once the check fails.
        if (!checkCompatibility()) {
            return null
        }
        try {
            // Created once and reused; a failed creation leaves the field null, so the next call
            // tries again.
            if (testSuiteInteractor == null) {
                // Loaded by name, so the SDK has no compile-time dependency on the test suite. The
                // class needs a no-argument constructor and must implement TestSuiteInteractor, or
                // the general handler below logs the failure.
                val clazz: Class<*> = Class.forName("$TEST_SUITE_PACKAGE.TestSuiteInteractorImpl")
                testSuiteInteractor =
                    clazz.getDeclaredConstructor().newInstance() as TestSuiteInteractor
            }
        } catch (e: ClassNotFoundException) {
            Logger.iLog(TAG, "Exception occurred while finding class $TEST_SUITE_PACKAGE.TestSuiteInteractorImpl", e)
        } catch (e: NoSuchMethodException) {
            Logger.iLog(TAG, "Exception occurred while calling method on class $TEST_SUITE_PACKAGE.TestSuiteInteractorImpl", e)
        } catch (e: Exception) {
            Logger.iLog(TAG, "Exception occurred while getSDKBaseAdapter", e)
        }
        // Null when the check passed but creation failed.
        return testSuiteInteractor
    }

    /***
     * Check the version compatibility of the test suite with the sdk integrated in it. If the versions are not compatible
     * we will only show logs and wont initialise the test suite
     */
    fun checkCompatibility():Boolean {
        // Every path other than an exact version match leaves this false.
        var result = false
        try {
            //checks if the compatible test suite is present
            val field = Class.forName("$TEST_SUITE_PACKAGE.BuildConfig").getDeclaredField(COMPATIBILITY_VERSION_FIELD)
            // The null receiver reads a static field, which is how a BuildConfig constant is
            // exposed.
            val value = field.get(null)
            // A null value logs nothing and the check returns false.
            if(value != null){
                if(value !is String) {
                    //Log error if the version field is not valid type
                    Logger.log(1,
                        TAG,
                        "SDK Test Suite compatibility could not be performed as version type is not valid. Please modify the version type in testsuite's build.gradle"
                    )
                }
                else {
                    // Exact string comparison: an integer field or any other spelling of the
                    // version fails the check.
                    if(value == "13") {
                        Logger.log(
                            2,
                            TAG,
                            "SDK Test Suite is compatible with the bellalin sdk "
                        )
                        result = true
                    }
                    else {
                        //Log Error if the versions dont match
                        Logger.log(1,
                            TAG,
                            "SDK Test Suite version is not compatible with the bellalin sdk. Please build with the compatible testsuite"
                        )
                    }
                }
            }

        } catch (e : ClassNotFoundException) {
            //Log Error if the compatible test suite is not present
            Logger.log(1,
                TAG,
                "SDK Test Suite compatibility could not be performed as the Test Suite is not included"
            )
        } catch (e : NoSuchFieldException) {
            //Log Error if the compatibility version field is not present
            Logger.log(1,
                TAG,
                "SDK Test Suite compatibility version is not present.Please modify the testsuite build.gradle to include the appropriate version"
            )
        }
        catch (e : Exception) {
            //Log Error for any other failure
            Logger.log(1,
                TAG,
                "SDK Test Suite compatibility could not be performed due to internal error"
            )
        }
        return result
    }
}
