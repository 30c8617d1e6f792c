/*
 * Holds the app's fixed lookup tables as public static arrays, with no methods and nothing
 * computed at runtime. Most tables come in parallel groups: a stored identifier string at index i
 * and a string or drawable resource id at the same index i describe one choice. Code that picks a
 * position in one array and reads the same position in its partner relies on each group keeping
 * the same length and order. Several groups repeat a value on purpose, so a reverse lookup by
 * value that stops at its first match lands on the earliest index.
 */
package com.bridafen.android.appUtils.appConstant;

import android.Manifest;

import com.bridafen.android.R;

/**
 * Every member is static, so the tables are read straight from the class and no instance is
 * needed.
 */
public class ArrayConstant {

    /**
     * Labels for the calendar's 18 filter options, paired by index with
     * CALENDAR_FILTERS_IDENTIFIER. Their order differs from CHARTS_VARIABLES, so an index from one
     * group cannot be used in the other.
     */
    public static final int[] CALENDAR_FILTERS = {R.string.sleep,
            R.string.water,
            R.string.meal,
            R.string.medication,
            R.string.symptom,
            R.string.mood,
            R.string.condition,
            R.string.steps,
            R.string.temperature,
            R.string.weight,
            R.string.vitals,
            R.string.bowel_movement,
            R.string.reminders,
            R.string.note,
            R.string.menstrual_cycle,
            R.string.mindfulness,
            R.string.physical_activity,
            R.string.urination};

    /**
     * Labels for the 18 chart variables, paired by index with CHARTS_VARIABLES_LOG and
     * CHARTS_VARIABLES_MODEL. For example, index 13 is blood glucose, which pairs with
     * "GET_BLOOD_GLUCOSE_LOG" and the model key "vital".
     */
    public static final int[] CHARTS_VARIABLES = {R.string.condition,
            R.string.moods,
            R.string.water,
            R.string.steps,
            R.string.physical_activity,
            R.string.sleep,
            R.string.symptoms,
            R.string.medications,
            R.string.meal,
            R.string.blood_pressure,
            R.string.body_temperature,
            R.string.weight,
            R.string.heart_rate,
            R.string.blood_glucose,
            R.string.menstrual_cycle,
            R.string.mindfulness,
            R.string.urination,
            R.string.bowel_movement};

    /**
     * Log identifiers in the same order as CHARTS_VARIABLES. Some entries drop the _LOG suffix or
     * add a prefix, so names here cannot be built from the labels and must be copied exactly.
     */
    public static final String[] CHARTS_VARIABLES_LOG = {"CONDITION_LOG",
            "MOOD_LOG",
            "WATER_LOG",
            "STEPS_LOG",
            "ACTIVITY_LOG",
            "REST_LOG",
            "SYMPTOM_LOG",
            "MEDICATION_LOG",
            "MEAL_LOG",
            "BLOOD_PRESSURE_LOG",
            "TEMPERATURE_LOG",
            "WEIGHT_LOG",
            "HEART_RATE_LOG",
            "GET_BLOOD_GLUCOSE_LOG",
            "MENSTRUATION",
            "MINDFULNESS",
            "URINATION",
            "BOWEL_MOVEMENT_LOG"};

    /**
     * Model keys in the same order as CHARTS_VARIABLES. Blood pressure, body temperature, heart
     * rate and blood glucose (indices 9, 10, 12 and 13) all map to "vital", so a search for
     * "vital" finds index 9 first.
     */
    public static final String[] CHARTS_VARIABLES_MODEL = {"condition",
            "mood",
            "water",
            "steps",
            "activity",
            "rest",
            "symptom",
            "medication",
            "meal",
            "vital",
            "vital",
            "weight",
            "vital",
            "vital",
            "menstruation",
            "mindfulness",
            "urination",
            "bowel_movement"};

    /**
     * Identifiers in the same order as CALENDAR_FILTERS. Both the temperature filter (index 8) and
     * the vitals filter (index 10) map to "VITAL_LOG", and the sleep filter maps to "REST_LOG".
     */
    public static final String[] CALENDAR_FILTERS_IDENTIFIER = {"REST_LOG",
            "WATER_LOG",
            "MEAL_LOG",
            "MEDICATION_LOG",
            "SYMPTOM_LOG",
            "MOOD_LOG",
            "CONDITION_LOG",
            "STEPS_LOG",
            "VITAL_LOG",
            "WEIGHT_LOG",
            "VITAL_LOG",
            "BOWEL_MOVEMENT_LOG",
            "REMINDER_SLOT",
            "NOTE",
            "MENSTRUATION",
            "MINDFULNESS",
            "ACTIVITY_LOG",
            "URINATION"};

    /**
     * Eleven ids, the last one 0, stored as boxed Integer rather than int. This matters for
     * Arrays.asList, which gives a List<Integer> for an Integer[] but a one-element list holding
     * the whole array for an int[].
     */
    public static final Integer[] DEFAULT_SYMPTOMS_ID = {2, 3,4,5,8,393,394,395,1312,1314,0};

    /**
     * Stored blood glucose reading types, paired by index with BLOOD_GLUCOSE_TYPES_POINTER, so
     * "BEFORE_MEAL" at index 1 shows R.string.before_meal.
     */
    public static final String[] BLOOD_GLUCOSE_TYPES = {"UNSPECIFIED",
            "BEFORE_MEAL",
            "AFTER_MEAL"};

    public static final int[] BLOOD_GLUCOSE_TYPES_POINTER = {R.string.unspecified,
            R.string.before_meal,
            R.string.after_meal};

    /**
     * Stored names of the three primary contact kinds. Index i here lines up with
     * primaryContactsPointer, primaryContactsHintIdentifier, primaryContactsName and
     * primaryContactsNamePointer.
     */
    public static String[] primaryContacts = {"Treatment Hospital",
            "Pharmacy",
            "Primary Doctor"};

    public static int[] primaryContactsPointer = {R.string.treatment_hospital,
            R.string.pharmacy,
            R.string.primary_doctor};

    /**
     * A one-based number for each contact position: index 0 (the first contact kind) holds 1 and
     * index 2 holds 3.
     */
    public static int[] primaryContactsHintIdentifier = {1,
            2,
            3};

    /**
     * Stored "name" variants of the three contact kinds, in the same order as primaryContacts and
     * paired with primaryContactsNamePointer.
     */
    public static String[] primaryContactsName = {"Treatment Hospital Name",
            "Pharmacy Name",
            "Primary Doctor Name"};

    public static int[] primaryContactsNamePointer = {R.string.treatment_hospital_name,
            R.string.pharmacy_name,
            R.string.primary_doctor_name};

    /**
     * A 29-entry list of activity names, paired by index with oldActivitiesTypesPointer. "Read"
     * appears at both index 20 and index 25, and both positions map to R.string.read, so a search
     * by name always gets 20. This list is separate from activityTypes and ACTIVITIES_TYPES below.
     */
    public static final String[] oldActivitiesTypes = {"Stretch",
            "Bike",
            "Cardio",
            "Run/Jog",
            "Swim",
            "Yoga",
            "Weightlift",
            "Walk",
            "Clean",
            "Errands",
            "Work",
            "Travel",
            "Personal Care",
            "Spiritual",
            "Study",
            "Bath",
            "Massage",
            "Meditate",
            "Watch",
            "Online",
            "Read",
            "Sexual Activity",
            "Create",
            "Game",
            "Hobby",
            "Read",
            "Shop",
            "Social",
            "OTHER"};

    public static final int[] oldActivitiesTypesPointer = {R.string.exercise_stretch,
            R.string.exercise_bike,
            R.string.exercise_cardio,
            R.string.exercise_run_jog,
            R.string.exercise_swim,
            R.string.yoga,
            R.string.exercise_weightlift,
            R.string.exercise_walk,
            R.string.routine_clean,
            R.string.routine_errands,
            R.string.work,
            R.string.routine_travel,
            R.string.routine_personal_care,
            R.string.routine_spiritual,
            R.string.routine_study,
            R.string.relaxation_bath,
            R.string.massage,
            R.string.relaxation_meditate,
            R.string.relaxation_watch,
            R.string.relaxation_online,
            R.string.read,
            R.string.relaxation_sexual_activity,
            R.string.entertainment_create,
            R.string.entertainment_game,
            R.string.entertainment_hobby,
            R.string.read,
            R.string.entertainment_shop,
            R.string.entertainment_social,
            R.string.other};

    /**
     * Twelve lowercase symptom names in the same spelling and order as the last twelve entries of
     * CORRELATION_FACTORS (indices 21 to 32).
     */
    public static final String[] symptoms = {"anxiety",
            "constipation",
            "diarrhea",
            "dizziness",
            "dry mouth",
            "fatigue",
            "headache",
            "itchy dry skin",
            "mouth sores",
            "nausea",
            "numbness",
            "shortness of breath"};

    /**
     * Weekday names starting with Sunday at index 0. This matches CORRELATION_FACTORS indices 14
     * to 20 and the 0 to 6 values in repeatWeeklyFrequencyIdentifier.
     */
    public static final String[] days = {"sunday",
            "monday",
            "tuesday",
            "wednesday",
            "thursday",
            "friday",
            "saturday"};

    /**
     * Five selected-state mood icons ordered from very negative (index 0) to very positive (index
     * 4). The order matches newMoodsIconGraph, so one mood index selects both icons.
     */
    public static final int[] newMoodsIconSelected = {R.drawable.very_negative_mood_selected,
            R.drawable.negative_mood_selected,
            R.drawable.neutral_mood_selected,
            R.drawable.positive_mood_selected,
            R.drawable.very_positive_mood_selected};

    public static final int[] newMoodsIconGraph = {R.drawable.chart_mood_very_negative,
            R.drawable.chart_mood_negative,
            R.drawable.chart_mood_neutral,
            R.drawable.chart_mood_positive,
            R.drawable.chart_mood_very_positive};

    /**
     * Four support contacts. Index i here lines up with emailSpanishSupportContacts,
     * imgSpanishSupportContacts, webSpanishSupportContacts and descriptionSpanishSupportContacts,
     * so all five arrays need to keep the same four-entry order.
     */
    public static final String[] spanishSupportContacts = {"Nueva Vida",
            "Cancer.Net",
            "Luzca Bien Siéntase Mejor",
            "CaringBridge"};

    public static final String[] emailSpanishSupportContacts = {"info@nueva-vida.org",
            "contactus@cancer.net",
            "info@lookgoodfeelbetter.org",
            "customercare@caringbridge.org"};

    public static final int[] imgSpanishSupportContacts = {R.drawable.neuva,
            R.drawable.cancer_net,
            R.drawable.look_good_feel_better,
            R.drawable.caring_bridge};

    public static final String[] webSpanishSupportContacts = {"https://www.nueva-vida.org/",
            "https://www.cancer.net/es/",
            "http://lookgoodfeelbetter.org/es/",
            "https://www.caringbridge.org/"};

    /**
     * Spanish description text is kept inline rather than as string resources. The fourth entry
     * ends with a newline character.
     */
    public static final String[] descriptionSpanishSupportContacts = {"Una red de apoyo para latinos y latinas con cáncer, que brinda acceso a atención médica de calidad. La educación y el empoderamiento es su misión.",
            "Un recurso gratuito que proporciona información oportuna y aprobada por un oncólogo para ayudar a los pacientes y sus familias a tomar decisiones informadas sobre la atención médica.",
            "Dedicado a mejorar la calidad de vida y la autoestima de las personas que reciben tratamiento contra el cáncer. Ayudando a las personas con cáncer a enfrentar su diagnóstico con mayor confianza ofreciendo clases gratuitas.",
            "Cree un sitio web personal gratuito para compartir información importante rápidamente con familiares y amigos durante un viaje de salud.\n"};

    /**
     * Stored water unit identifiers. Unlike most tables here, this one has no resource-id partner
     * array.
     */
    public static final String[] waterUnits = {"CUPS",
            "OUNCES",
            "LITERS",
            "MILLILITERS"};

    /**
     * Eight stored medication dose units, paired by index with medicationUnitsStringPointer. For
     * example, "MCG" at index 1 shows R.string.microgram.
     */
    public static final String[] medicationUnits = {"MG",
            "MCG",
            "ML",
            "CAPSULE",
            "PUFFS",
            "DROPS",
            "TABLET",
            "OTHER"};

    public static final int[] medicationUnitsStringPointer = {R.string.milligram,
            R.string.microgram,
            R.string.milliliter,
            R.string.dose_capsule,
            R.string.dose_puffs,
            R.string.dose_drops,
            R.string.dose_tablet,
            R.string.other};

    /**
     * Stored unit identifiers with no resource-id partner. Weight and temperature each offer two
     * choices.
     */
    public static final String[] weightUnits = {"LBS",
            "KG"};

    public static final String[] temperatureUnits = {"FAHRENHEIT",
            "CELSIUS"};

    /**
     * Eight stored ethnicity values, paired by index with ethnicitiesStringPointer. Index 7,
     * "Refuse to Answer", maps to R.string.refuse_to_answer.
     */
    public static final String[] ethnicitiesDefault = {"White",
            "Asian/Pacific Islander",
            "Black/African American",
            "Hispanic/Latino",
            "Native American/American Indian",
            "MultiEthnic",
            "OTHER",
            "Refuse to Answer"};

    public static final String[] genderDefault = {"male",
            "female"};

    public static final int[] ethnicitiesStringPointer = {R.string.white,
            R.string.asian,
            R.string.black_african,
            R.string.hispanic,
            R.string.indian,
            R.string.multiethnic,
            R.string.other,
            R.string.refuse_to_answer};

    /**
     * Four activity categories, paired by index with ACTIVITIES_TYPES_POINTER.
     */
    public static final String[] ACTIVITIES_TYPES = {"Exercise",
            "Entertainment",
            "Routine",
            "Relaxation"};

    public static final int[] ACTIVITIES_TYPES_POINTER = {R.string.exercise,
            R.string.entertainment,
            R.string.routine,
            R.string.relaxation};

    /**
     * Nine appointment types ending in "OTHER", paired by index with APPOINTMENT_TYPES_POINTER.
     */
    public static final String[] APPOINTMENT_TYPES = {"Office Visit",
            "Test",
            "Procedure",
            "Chemotherapy Admin",
            "Radiation",
            "Surgery",
            "Massage",
            "Acupuncture",
            "OTHER"};

    public static final int[] APPOINTMENT_TYPES_POINTER = {R.string.office_visit,
            R.string.test,
            R.string.procedure,
            R.string.chemotherapy_admin,
            R.string.radiation,
            R.string.surgery,
            R.string.massage,
            R.string.acupuncture,
            R.string.other};

    /**
     * Thirty-three factor keys in four groups: twelve mood, weather, step, sleep and water keys,
     * then condition and medication at 12 and 13, then seven weekdays at 14 to 20, then twelve
     * symptoms at 21 to 32.
     */
    public static final String[] CORRELATION_FACTORS = {"positive_mood",
            "negative_mood",
            "high_humidity",
            "low_humidity",
            "high_temperature",
            "low_temperature",
            "more_steps",
            "less_steps",
            "more_sleep",
            "less_sleep",
            "more_water",
            "less_water",
            "condition",
            "medication",
            "sunday",
            "monday",
            "tuesday",
            "wednesday",
            "thursday",
            "friday",
            "saturday",
            "anxiety",
            "constipation",
            "diarrhea",
            "dizziness",
            "dry mouth",
            "fatigue",
            "headache",
            "itchy dry skin",
            "mouth sores",
            "nausea",
            "numbness",
            "shortness of breath"};

    /**
     * Labels in the same order as CORRELATION_FACTORS. The "condition" key at index 12 shows
     * R.string.feeling_better, not a string named after the key, and "itchy dry skin" shows
     * R.string.dry_skin.
     */
    public static final int[] CORRELATION_FACTORS_POINTER_TO_STRINGS = {R.string.positive_mood,
            R.string.negative_mood,
            R.string.high_humidity,
            R.string.low_humidity,
            R.string.high_temperature,
            R.string.low_temperature,
            R.string.more_steps,
            R.string.less_steps,
            R.string.more_sleep,
            R.string.less_sleep,
            R.string.more_water,
            R.string.less_water,
            R.string.feeling_better,
            R.string.medication,
            R.string.sunday,
            R.string.monday,
            R.string.tuesday,
            R.string.wednesday,
            R.string.thursday,
            R.string.friday,
            R.string.saturday,
            R.string.anxiety,
            R.string.constipation,
            R.string.diarrhea,
            R.string.dizziness,
            R.string.dry_mouth,
            R.string.fatigue,
            R.string.headache,
            R.string.dry_skin,
            R.string.mouth_sores,
            R.string.nausea,
            R.string.numbness,
            R.string.shortness_of_breath};

    /**
     * Eight stored colors, paired by index with bowelMovementColorsPointer. "Black" uses
     * R.string.black_color, while "White" uses R.string.white.
     */
    public static String[] bowelMovementColors = {"Black",
            "White",
            "Green",
            "Red",
            "Orange",
            "Yellow",
            "Brown",
            "OTHER"};

    public static int[] bowelMovementColorsPointer = {R.string.black_color,
            R.string.white,
            R.string.green,
            R.string.red,
            R.string.orange,
            R.string.yellow,
            R.string.brown,
            R.string.other};

    /**
     * Eight type labels. Index i here lines up with bowelMovementTypesDescription and
     * bowelMovementTypesPointer, and "Type 8" at index 7 is the catch-all that maps to "Other" and
     * R.string.other.
     */
    public static String[] bowelMovementTypes = {"Type 1",
            "Type 2",
            "Type 3",
            "Type 4",
            "Type 5",
            "Type 6",
            "Type 7",
            "Type 8"};

    public static String[] bowelMovementTypesDescription = {"Separate Hard Lumps",
            "Lumpy, Sausage Like",
            "Sausage Shape, Surface Cracks",
            "Smooth, Soft, Snake Shape",
            "Soft Blobs, Clear-Cut Edges",
            "Mushy, Ragged Edges",
            "Liquid, No Solid Pieces",
            "Other"};

    public static int[] bowelMovementTypesPointer = {R.string.bowel_one_description_formatted,
            R.string.bowel_two_description_formatted,
            R.string.bowel_three_description_formatted,
            R.string.bowel_four_description_formatted,
            R.string.bowel_five_description_formatted,
            R.string.bowel_six_description_formatted,
            R.string.bowel_seven_description_formatted,
            R.string.other};

    /**
     * Permission lists are String arrays because the Android runtime permission request takes an
     * array. The camera needs only the one permission.
     */
    public static final String[] mCameraPermission = new String[]{Manifest.permission.CAMERA};

    /**
     * Both coarse and fine location are listed, so a single request asks for both.
     */
    public static final String[] mLocationPermission = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Nine mindfulness labels, declared before their partner mindfulnessTypes but paired with it
     * by index. "MASSAGE" at index 4 reuses the general R.string.massage.
     */
    public static final int[] mindfulnessTypesPointer = {R.string.mindfulness_art,
            R.string.mindfulness_breathing,
            R.string.mindfulness_cleaning,
            R.string.mindfulness_gardening,
            R.string.massage,
            R.string.mindfulness_meditation,
            R.string.mindfulness_music,
            R.string.mindfulness_praying,
            R.string.mindfulness_reading};

    public static final String[] mindfulnessTypes = {"ART",
    "BREATHING",
    "CLEANING",
    "GARDENING",
    "MASSAGE",
    "MEDITATION",
    "MUSIC",
    "PRAYING",
    "READING"};

    /**
     * Sixteen activity labels, paired by index with activityTypes. The last entry reuses the
     * general R.string.yoga.
     */
    public static final int[] activityTypesPointer = {R.string.actvity_biking,
    R.string.actvity_cool_down,
    R.string.actvity_core_training,
    R.string.actvity_cycling,
    R.string.actvity_dancing,
    R.string.actvity_elliptical,
    R.string.actvity_hiit,
    R.string.actvity_hiking,
    R.string.actvity_pilates,
    R.string.actvity_running,
    R.string.actvity_stairs_stepper,
    R.string.actvity_stretching,
    R.string.actvity_swimming,
    R.string.actvity_walking,
    R.string.actvity_weightlifting,
    R.string.yoga};

    /**
     * Stored activity identifiers in the same order as activityTypesPointer. "STAIR_STEPPER" at
     * index 10 pairs with R.string.actvity_stairs_stepper.
     */
    public static final String[] activityTypes = {"BIKING",
            "COOL_DOWN",
            "CORE_TRAINING",
            "CYCLING",
            "DANCING",
            "ELLIPTICAL",
            "HIIT",
            "HIKING",
            "PILATES",
            "RUNNING",
            "STAIR_STEPPER",
            "STRETCHING",
            "SWIMMING",
            "WALKING",
            "WEIGHTLIFTING",
            "YOGA"};

    /**
     * Language names, paired by index with the codes in LANGUAGES. For example, index 5 pairs
     * R.string.albanian with "sq".
     */
    public static final int[] LANGUAGES_FULL_WORD_POINTER = {R.string.english,
            R.string.spanish,
            R.string.german,
            R.string.french,
            R.string.macedonian,
            R.string.albanian,
            R.string.serbian,
            R.string.arabic,
            R.string.hebrew};

    /**
     * Two-letter ISO 639-1 language codes. Their order must match LANGUAGES_FULL_WORD_POINTER.
     */
    public static final String[] LANGUAGES = {"en",
            "es",
            "de",
            "fr",
            "mk",
            "sq",
            "sr",
            "ar",
            "he"};

    /**
     * Two literal identifier strings, kept exactly as written.
     */
    public static final String[] SUBSCRIPTIONS = {"wave_reports2020",
            "wave_reports_six_months_plan"};

    /**
     * Weekday numbers 0 to 6, paired by index with repeatWeeklyFrequencyStringPointer, so 0 means
     * every Sunday and 6 means every Saturday, the same order as days.
     */
    public static final int[] repeatWeeklyFrequencyIdentifier = {0, 1, 2, 3, 4, 5, 6};

    public static final int[] repeatWeeklyFrequencyStringPointer = {R.string.every_sunday,
            R.string.every_monday,
            R.string.every_tuesday,
            R.string.every_wednesday,
            R.string.every_thursday,
            R.string.every_friday,
            R.string.every_saturday};

    /**
     * Nine stored medication schedules, paired by index with
     * medicationStandardFrequencyStringPointer.
     */
    public static final String[] medicationStandardFrequency = {"AS_NEEDED",
            "ONCE_A_DAY",
            "TWICE_A_DAY",
            "THREE_TIMES_A_DAY",
            "FOUR_TIMES_A_DAY",
            "WEEKDAYS",
            "WEEKENDS",
            "WEEKLY",
            "EVERY_2_WEEKS"};

    public static final int[] medicationStandardFrequencyStringPointer = {R.string.as_needed,
            R.string.once_a_day,
            R.string.twice_a_day,
            R.string.three_times_a_day,
            R.string.four_times_a_day,
            R.string.weekdays,
            R.string.weekends,
            R.string.weekly,
            R.string.every_two_weeks};

    /**
     * Twelve stored reminder schedules, paired by index with
     * reminderStandardFrequencyStringPointer. "DOES_NOT_REPEAT" at index 0 shows R.string.never,
     * and "TWICE_DAILY" reuses R.string.twice_a_day.
     */
    public static final String[] reminderStandardFrequency = {"DOES_NOT_REPEAT",
            "HOURLY",
            "DAILY",
            "TWICE_DAILY",
            "WEEKLY",
            "WEEKDAYS",
            "WEEKENDS",
            "EVERY_2_WEEKS",
            "MONTHLY",
            "EVERY_3_MONTHS",
            "EVERY_6_MONTHS",
            "YEARLY"};

    public static final int[] reminderStandardFrequencyStringPointer = {R.string.never,
            R.string.hourly,
            R.string.daily,
            R.string.twice_a_day,
            R.string.weekly,
            R.string.weekdays,
            R.string.weekends,
            R.string.every_two_weeks,
            R.string.monthly,
            R.string.every_three_months,
            R.string.every_six_months,
            R.string.yearly};

    /**
     * Seven medication frequencies, paired by index with medicationFrequencyAnotherStringPointer.
     * Most use spaces, but index 6 uses underscores. "EVERY 4 HOURS" (index 1) and
     * "EVERY_FOUR_HOURS" (index 6) both show R.string.every_four_hours, so both spellings display
     * the same text.
     */
    public static final String[] medicationFrequencyAnotherDefault = {"AS NEEDED",
            "EVERY 4 HOURS",
            "ONCE A DAY",
            "TWICE A DAY",
            "THREE TIMES A DAY",
            "FOUR TIMES A DAY",
            "EVERY_FOUR_HOURS"};

    public static final int[] medicationFrequencyAnotherStringPointer = {R.string.as_needed,
            R.string.every_four_hours,
            R.string.once_a_day,
            R.string.twice_a_day,
            R.string.three_times_a_day,
            R.string.four_times_a_day,
            R.string.every_four_hours};

    /**
     * Ten five-digit values stored as strings, so the leading zero in "03815" is kept. As an int
     * it would become 3815 and no longer match the text form.
     */
    public static final String[] WALGREENS_IN_SCOPE_RX_NUMBER = {"03815",
            "15198",
            "21254",
            "15106",
            "21346",
            "15131",
            "16542",
            "15323",
            "15525",
            "13100"};


    /**
     * Lowercase duration unit names with no resource-id partner, ordered from smallest to largest
     * unit.
     */
    public static String[] durationUnits = {"seconds",
            "minutes",
            "hours"};
}
