package mileage

import androidx.lifecycle.ViewModel

/**
 * The mileage GPS screen's view model; the trip state itself lives in the "UserPrefs" preferences.
 */
class MileageGpsViewModel : ViewModel()
