/*
 * Holds an evidence-attachment text and a compensation-standards text for each complaint type key,
 * plus up to two example images, and exposes them as observable fields for data binding. The init
 * block fills two parallel maps from string resources once per view model. setContentByFeedType
 * then looks up one key and pushes both texts, and for two keys the images, into the fields. The
 * activity calls it once after creation with the key taken from its intent.
 */
package com.solmetix.customer.modle.complaint.standard

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.meldato.common.base.BaseViewModel
import com.solmetix.customer.R

class CompensationStandardsViewModel : BaseViewModel() {

    /**
     * Both maps use the same string keys, and setContentByFeedType reads the same key from each. A
     * key present in only one map sets the other map's field to null.
     */
    private val mEvidenceAttachmentMap by lazy { HashMap<String, String>() }
    private val mCompensationStandardsMap by lazy { HashMap<String, String>() }

    /**
     * Bound text fields; they stay null until setContentByFeedType receives a non-blank key.
     */
    val evidenceAttachment by lazy { ObservableField<String>() }
    val compensationStandards by lazy { ObservableField<String>() }


    /**
     * Example images; only key "22" sets the first one, and only key "21" sets both.
     */
    val attachmentImage1 by lazy { ObservableField<Drawable>() }
    val attachmentImage2 by lazy { ObservableField<Drawable>() }

    /**
     * init runs after the property declarations above, so each lazy map is created on its first
     * access here. All strings are resolved through StringUtils when the view model is
     * constructed, not when a key is looked up.
     */
    init {

        mEvidenceAttachmentMap["22"] =
            StringUtils.getString(R.string.customer_evidence_attachment_management_abnormal_loss)
        mCompensationStandardsMap["22"] =
            StringUtils.getString(R.string.customer_compensation_standards_management_abnormal_loss)

        mEvidenceAttachmentMap["23"] =
            StringUtils.getString(R.string.customer_evidence_attachment_management_weight_mismatch)
        mCompensationStandardsMap["23"] =
            StringUtils.getString(R.string.customer_compensation_standards_management_weight_mismatch)

        mEvidenceAttachmentMap["21"] = ""
        mCompensationStandardsMap["21"] =
            StringUtils.getString(R.string.customer_compensation_standards_management_abnormal_death)

        mEvidenceAttachmentMap["20"] =
            StringUtils.getString(R.string.customer_evidence_attachment_management_ear_label_mismatch)
        mCompensationStandardsMap["20"] =
            StringUtils.getString(R.string.customer_compensation_standards_management_ear_label_mismatch)

        // Key "19" reuses the entries of "20", so "20" must be filled first. Moving these lines
        // above it makes the !! throw a NullPointerException during construction.
        mEvidenceAttachmentMap["19"] =
            mEvidenceAttachmentMap["20"]!!
        mCompensationStandardsMap["19"] =
            mCompensationStandardsMap["20"]!!

        mEvidenceAttachmentMap["25"] =
            StringUtils.getString(R.string.customer_evidence_attachment_delivery_management_pig_loading_issues)
        mCompensationStandardsMap["25"] =
            StringUtils.getString(R.string.customer_compensation_standards_delivery_management_pig_loading_issues)

        mEvidenceAttachmentMap["26"] =
            StringUtils.getString(R.string.customer_evidence_attachment_delivery_management_mixed_two_three)
        mCompensationStandardsMap["26"] =
            StringUtils.getString(R.string.customer_compensation_standards_delivery_management_mixed_two_three)

        mEvidenceAttachmentMap["10"] =
            StringUtils.getString(R.string.customer_evidence_attachment_quality_disability)
        mCompensationStandardsMap["10"] =
            StringUtils.getString(R.string.customer_compensation_standards_quality_disability)

        // Key "5" shares the entries of "10" in the same way and so depends on the "10" lines
        // above.
        mEvidenceAttachmentMap["5"] = mEvidenceAttachmentMap["10"]!!
        mCompensationStandardsMap["5"] =
            mCompensationStandardsMap["10"]!!

        mEvidenceAttachmentMap["3"] =
            StringUtils.getString(R.string.customer_evidence_attachment_quality_weak)
        mCompensationStandardsMap["3"] =
            StringUtils.getString(R.string.customer_compensation_standards_quality_weak)

        mEvidenceAttachmentMap["8"] =
            StringUtils.getString(R.string.customer_evidence_attachment_quality_pig_old_age)
        mCompensationStandardsMap["8"] =
            StringUtils.getString(R.string.customer_compensation_standards_quality_pig_old_age)

        mEvidenceAttachmentMap["12"] =
            StringUtils.getString(R.string.customer_evidence_attachment_quality_mixed_boar_packaging)
        mCompensationStandardsMap["12"] =
            StringUtils.getString(R.string.customer_compensation_standards_quality_mixed_boar_packaging)

        mEvidenceAttachmentMap["4"] =
            StringUtils.getString(R.string.customer_evidence_attachment_quality_skin)
        mCompensationStandardsMap["4"] =
            StringUtils.getString(R.string.customer_compensation_standards_quality_skin)

        mEvidenceAttachmentMap["7"] =
            StringUtils.getString(R.string.customer_evidence_attachment_quality_milk_flower)
        mCompensationStandardsMap["7"] =
            StringUtils.getString(R.string.customer_compensation_standards_quality_milk_flower)

        mEvidenceAttachmentMap["2"] =
            StringUtils.getString(R.string.customer_evidence_attachment_quality_pustule)
        mCompensationStandardsMap["2"] =
            StringUtils.getString(R.string.customer_compensation_standards_quality_pustule)

        mEvidenceAttachmentMap["9"] =
            StringUtils.getString(R.string.customer_evidence_attachment_quality_dai_zai)
        mCompensationStandardsMap["9"] =
            StringUtils.getString(R.string.customer_compensation_standards_quality_dai_zai)

        mEvidenceAttachmentMap["6"] =
            StringUtils.getString(R.string.customer_evidence_attachment_quality_batch_mixing)
        mCompensationStandardsMap["6"] =
            StringUtils.getString(R.string.customer_compensation_standards_quality_batch_mixing)

        mEvidenceAttachmentMap["14"] =
            StringUtils.getString(R.string.customer_evidence_attachment_food_safety_jaundice_risk)
        mCompensationStandardsMap["14"] =
            StringUtils.getString(R.string.customer_compensation_standards_food_safety_jaundice_risk)
    }

    /**
     * A null or blank key returns without touching any field, so earlier content stays. Any other
     * key is looked up in both maps, and a key found in neither sets both texts to null. Example:
     * "5" sets both texts to the "10" strings and leaves both images unchanged.
     */
    fun setContentByFeedType(feedType: String?) {
        if (feedType.isNullOrBlank()) return
        this.evidenceAttachment.set(mEvidenceAttachmentMap[feedType])
        this.compensationStandards.set(mCompensationStandardsMap[feedType])

        // Images are only ever set, never cleared. A later call with another key keeps any image
        // set by an earlier "22" or "21" call.
        if (feedType == "22") {
            this.attachmentImage1.set(
                ResourceUtils.getDrawable(R.drawable.customer_img_delivery_management_abnormal_loss)
            )
        } else if (feedType == "21") {
            this.attachmentImage1.set(
                ResourceUtils.getDrawable(R.drawable.customer_img_delivery_management_abnormal_death)
            )
            this.attachmentImage2.set(
                ResourceUtils.getDrawable(R.drawable.customer_img_delivery_management_abnormal_death_2)
            )
        }
    }

}
