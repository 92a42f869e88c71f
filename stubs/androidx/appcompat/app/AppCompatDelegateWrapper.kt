// Stand-in for the androidx.appcompat.app.AppCompatDelegateWrapper that viewpump 4.x (not served by the registry)
// ships in AppCompat's package: AppCompatDelegate's constructor is package-private, so the library's delegate
// (ViewPumpAppCompatDelegate) extends it through this class.
package androidx.appcompat.app

abstract class AppCompatDelegateWrapper : AppCompatDelegate()
